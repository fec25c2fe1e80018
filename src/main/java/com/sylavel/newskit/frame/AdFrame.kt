/*
 * Shows one ad in a frame and tries a list of ad units in order until one loads. The view holder's
 * bind copies the frame's providers into adUnits and starts at the first one. loadAd finds that
 * unit's provider through the app config's ad manager, attaches the view the provider returns, and
 * passes the holder in as its AdLoadListener. onSuccess then styles the container, and onError
 * moves to the next unit or, after the last one, tears the frame down and hides it. Factory and
 * ViewHolderFactory tie the "ad" type key and VIEW_TYPE_AD to this frame and its layout.
 */
package com.sylavel.newskit.frame

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.R
import com.news.screens.ads.AdLoadListener
import com.sylavel.newskit.ads.adunits.AdUnit
import com.sylavel.newskit.ads.providers.AdProvider
import com.sylavel.newskit.data.api.model.AdFrameParams
import timber.log.Timber

open class AdFrame(context: Context, params: AdFrameParams) : Frame<AdFrameParams>(context, params) {
    companion object {
        const val VIEW_TYPE_AD = "AdFrame.VIEW_TYPE_AD"
    }

    override val viewType: String
        get() = VIEW_TYPE_AD

    override fun setFrameTextStyle() {
    }

    open class ViewHolder(itemView: View) :
        FrameViewHolderRegistry.FrameViewHolder<AdFrame>(itemView),
        AdLoadListener {
        protected open val container: ViewGroup = itemView.findViewById(R.id.ad_frame_root)
        protected var adProvider: AdProvider<*>? = null
        protected var adView: View? = null
        /**
         * Index into adUnits of the unit now being tried; onError advances it, and bind resets it
         * to the first unit whenever it loads a new providers list.
         */
        private var currentProviderIndex = 0
        protected val adUnits: MutableList<AdUnit> = mutableListOf()

        /**
         * Does nothing when providers is null or empty, so the units, index and views from an
         * earlier bind stay as they were. For providers [A, B] it resets to A, shows the container
         * and loads A.
         */
        override fun bind(frame: AdFrame) {
            super.bind(frame)

            val providers = frame.params.providers?.takeIf { it.isNotEmpty() }
            if (providers !== null) {
                adUnits.clear()
                adUnits.addAll(providers)
                currentProviderIndex = 0
                container.visibility = View.VISIBLE
                loadAd(frame)
            }
        }

        /**
         * Clears the container first so that only the current unit's view is in it. A unit with a
         * blank name or size, or one whose provider the ad manager doesn't return, goes straight
         * to onError, which may call back into loadAd for the next unit.
         */
        protected open fun loadAd(frame: AdFrame) {
            container.removeAllViews()
            // Throws if currentProviderIndex is past the end of adUnits.
            val adUnit = adUnits[currentProviderIndex]
            val providerName = adUnit.name
            val size = adUnit.size
            val provider =
                ((frame.appConfig as NKAppConfig).adManager.getProvider(providerName ?: ""))
            if (providerName.isNullOrBlank() || size.isNullOrBlank() || provider == null) {
                Timber.e("Unknown provider: %s, and/or size: %s", providerName, size)
                onError()
                return
            }
            val view = provider.loadAd(itemView.context as Activity, adUnit, this)
            setupView(view, provider, size)
            // Storing the provider and the view lets tearDownAdFrame hand this view back to the
            // provider that made it.
            adProvider = provider
            adView = view
        }

        override fun needsLifeCycle() = true

        override fun onDestroyView() {
            super.onDestroyView()
            tearDownAdFrame()
        }

        /**
         * With units [A, B, C], A fails at index 0, the index becomes 1 and B loads. If C later
         * fails at index 2, which is size - 1, the frame is torn down and hidden. With no frame
         * bound, nothing more loads.
         */
        override fun onError() {
            Timber.e("Error loading ad with provider: %s", adUnits[currentProviderIndex].name)
            if (currentProviderIndex < adUnits.size - 1) {
                currentProviderIndex += 1
                frame?.let { loadAd(it) }
            } else {
                tearDownAdFrame()
            }
        }

        override fun onSuccess() {
            // The container is shown before the frame check, so it stays visible even when
            // onSuccess returns early.
            container.visibility = View.VISIBLE

            val frame = frame
            if (frame == null) {
                Timber.w("onSuccess called with a null frame, skipping.")
                return
            }
            val backgroundColor =
                colorStyleHelper.obtainColor(
                    frame.params.backgroundColor,
                    frame.params.backgroundColorID,
                    colorStyles
                )

            // When the params give no color, the background falls back to the ad_container_color
            // drawable. A resolved color first clears the drawable and then sets a plain color.
            if (backgroundColor == null) {
                container.background =
                    ContextCompat.getDrawable(container.context, R.color.ad_container_color)
            } else {
                container.background = null
                container.setBackgroundColor(backgroundColor)
            }
            Timber.d("Ad successfully loaded with provider: %s", adUnits[currentProviderIndex].name)
        }

        protected open fun setupView(adView: View, adProvider: AdProvider<*>, size: String) {
            // The ad fills the width, wraps its height and is centred in the container.
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            params.gravity = Gravity.CENTER
            adView.tag = "ad_frame_tag"
            adView.layoutParams = params
            container.background =
                adProvider.getPlaceholderResource(container.context, size)
            container.setBackgroundColor(Color.TRANSPARENT)
            container.addView(adView)
        }

        /**
         * Cleanup runs only when both a view and a provider are set. The fields themselves are
         * left for unbind to clear.
         */
        protected fun tearDownAdFrame() {
            adView?.let { adProvider?.cleanupAd(it) }
            container.removeAllViews()
            container.background = null
            container.setBackgroundColor(Color.TRANSPARENT)
            // GONE is used rather than INVISIBLE, so a failed or unbound ad takes no space.
            container.visibility = View.GONE
        }

        override fun unbind() {
            super.unbind()
            // Teardown has to come before the fields are cleared, or cleanupAd would never see the
            // provider and the view.
            tearDownAdFrame()
            adProvider = null
            adView = null
        }
    }

    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override val viewTypes get() = arrayOf(VIEW_TYPE_AD)

        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String?
        ) = ViewHolder(inflater.inflate(R.layout.ad_frame, parent, false))
    }

    class Factory : FrameFactory<AdFrameParams> {
        override fun paramClass() = AdFrameParams::class.java
        override fun typeKey() = "ad"
        override fun make(context: Context, params: AdFrameParams) =
            AdFrame(context, params)
    }
}
