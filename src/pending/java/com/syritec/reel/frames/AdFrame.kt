/*
 * Wraps the kit's ad frame in a container frame that adds an optional caption. Factory makes an
 * AdFrame for "ad" params. ViewHolderFactory inflates a caption layout, appends the kit ad layout
 * into it and pairs the outer ViewHolder with an inner AdViewHolder. Binding sets the caption
 * first and then binds the inner holder to the proxied kit frame; unbinding goes to both holders.
 * AdViewHolder shows a placeholder colour while an ad loads, clears it on success, destroy or
 * unbind, and reports the load time to analytics.
 */
package com.syritec.reel.frames

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.util.Consumer
import com.syritec.MarketWatchApplication
import com.syritec.R
import com.syritec.analytics.MWAnalyticsManager
import com.syritec.reel.ads.MWBaseDFPAdProvider
import com.syritec.reel.ui.MWContainerInfo
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.sylavel.newskit.frame.ContainerFrame
import com.sylavel.newskit.frame.AdFrame as KitAdFrame
import javax.inject.Inject

class AdFrame(context: Context, params: AdFrameParams) : ContainerFrame<AdFrameParams>(context, params) {

    // Wraps the kit's AdFrame so it can be a child of this frame and be shown by the kit's ViewHolder.
    private val proxiedAdFrame: KitAdFrame = KitAdFrame(context, params)

    override fun getViewType() = VIEW_TYPE

    /**
     * The proxied kit frame is the only child frame reported.
     */
    override fun getChildFramesIterable() = arrayListOf<Frame<*>>(proxiedAdFrame)

    /**
     * The caption is styled only when present.
     */
    override fun setFrameTextStyle() {
        params.caption?.let { applyTextStylesToText(it, textStyles) }
    }

    object Factory : FrameFactory<AdFrameParams> {
        override fun paramClass() = AdFrameParams::class.java

        override fun typeKey() = "ad"

        override fun make(context: Context, params: AdFrameParams) = AdFrame(context, params)
    }

    object ViewHolderFactory : FrameViewHolderFactory<AdFrame.ViewHolder> {
        override fun getViewTypes() = arrayOf(VIEW_TYPE)

        override fun makeViewHolder(
                inflater: LayoutInflater,
                parent: ViewGroup,
                viewTypeId: String?
        ): AdFrame.ViewHolder {
            // The caption layout's root must be a ViewGroup; otherwise this cast throws.
            val containerView = inflater.inflate(R.layout.frame_ad_with_caption, parent, false)
                    as ViewGroup
            // The ad view is inflated without attaching, and then addView appends it after the
            // caption layout's existing children.
            val adView = inflater.inflate(R.layout.ad_frame, containerView, false)
            containerView.addView(adView)
            val adViewHolder = AdViewHolder(adView)
            return ViewHolder(containerView, adViewHolder)
        }
    }

    /**
     * Binds the optional caption and delegates the ad itself to [AdViewHolder].
     */
    class ViewHolder(rootView: View, private val adViewHolder: AdViewHolder)
        : ContainerFrame.ViewHolder<AdFrame>(rootView) {

        private val captionTextView: TextView = rootView.findViewById(R.id.ad_caption)

        /**
         * The ad holder is the only child view holder exposed to the container.
         */
        override fun forEachChildViewHolder(consumer: Consumer<FrameViewHolderRegistry.FrameViewHolder<out Frame<*>>>) {
            consumer.accept(adViewHolder)
        }

        override fun unbind() {
            super.unbind()
            // The inner holder is unbound after the container, which clears the placeholder
            // background.
            adViewHolder.unbind()
        }

        override fun bind(frame: AdFrame) {
            super.bind(frame)
            val caption = frame.params.caption
            // A null caption sets the view to GONE, so it takes no layout space.
            if (caption == null) {
                captionTextView.visibility = View.GONE
            } else {
                captionTextView.visibility = View.VISIBLE
                captionTextView.text = caption.text
                // The text scale falls back to 1.0 when no textScale is set.
                textStyleHelper.applyToTextView(captionTextView, caption,
                        textScale?.currentTextScale ?: 1.0f, colorStyles)
            }
            // The inner holder is bound after the caption, using the proxied frame rather than
            // this one.
            adViewHolder.bind(frame.proxiedAdFrame)
        }
    }

    /**
     * The kit's ad view holder, showing a placeholder while loading and tracking the ad load time.
     */
    class AdViewHolder(view: View) : KitAdFrame.ViewHolder(view) {

        /**
         * Filled in by init; the application context must be a MarketWatchApplication, or the cast
         * there throws.
         */
        @Inject lateinit var analyticsManager: MWAnalyticsManager

        /**
         * Start of the current load in epoch milliseconds; reset to 0 after success or error.
         */
        private var loadAdStartTimeMillis = 0L
        private val placeholderDrawable = ColorDrawable(
            ResourcesCompat.getColor(itemView.resources, R.color.ad_placeholder_color, null)
        )

        /**
         * Injection runs at construction, so analyticsManager is set before any load callback uses
         * it.
         */
        init {
            val applicationComponent = (itemView.context.applicationContext as MarketWatchApplication).applicationComponent
            applicationComponent.inject(this)
        }

        override fun loadAd(frame: KitAdFrame) {
            // The clock starts before the request is issued, so the measured time covers the whole
            // load.
            loadAdStartTimeMillis = System.currentTimeMillis()
            super.loadAd(frame)
            // The placeholder colour stays until success, destroy or unbind clears it; an error
            // leaves it in place.
            container.background = placeholderDrawable
        }

        override fun onDestroyView() {
            super.onDestroyView()
            container.background = null
        }

        override fun onError() {
            super.onError()
            // An error resets the timer without reporting anything.
            loadAdStartTimeMillis = 0L
        }

        override fun onSuccess() {
            super.onSuccess()
            container.background = null
            // Load time is tracked only for MWBaseDFPAdProvider with a loaded ad unit; other providers
            // report nothing.
            val adProvider = adProvider as? MWBaseDFPAdProvider
            val adUnit = adProvider?.loadedAdUnit
            if (adUnit != null) {
                // This is null when the container info is not an MWContainerInfo, and trackAdLoad
                // then receives null.
                val analyticsMetadata = (frame?.containerInfo as? MWContainerInfo)?.analyticsMetadata
                // For example, a start at 1000 and success at 1350 reports 350 ms.
                val adLoadTimeMillis = System.currentTimeMillis() - loadAdStartTimeMillis
                analyticsManager.trackAdLoad(adUnit, adLoadTimeMillis, analyticsMetadata)
            }
            // The timer is reset whether or not the load was tracked.
            loadAdStartTimeMillis = 0L
        }

        override fun unbind() {
            super.unbind()
            // Clears the placeholder so a recycled view does not show it.
            container.background = null
        }
    }

    companion object {
        /**
         * Returned by both getViewType and getViewTypes, which ties this frame to its view holder.
         */
        private const val VIEW_TYPE = "AdFrame.VIEW_TYPE"
    }
}
