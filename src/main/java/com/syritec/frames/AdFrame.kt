/*
 * Wraps the library ad frame in a container frame that adds an optional caption to the ad. The
 * factory builds the frame from AdFrameParams. The view holder factory inflates a caption layout,
 * nests the ad layout inside it, and pairs an outer ViewHolder with an inner AdViewHolder. Binding
 * fills the caption, then binds the inner holder to the proxied library frame. Unbind and child
 * traversal are forwarded to the inner holder. The inner holder paints a placeholder colour while
 * an ad loads.
 */
package com.syritec.frames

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
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.sylavel.newskit.data.api.model.AdFrameParams
import com.sylavel.newskit.frame.ContainerFrame
import javax.inject.Inject

class AdFrame(context: Context, params: AdFrameParams) : ContainerFrame<AdFrameParams>(context, params) {
    /**
     * Built once per frame from the same params. It is the object the inner holder binds to.
     */
    private val proxiedAdFrame = com.sylavel.newskit.frame.AdFrame(context, params)

    /**
     * A new list is returned on each read, holding only the proxied frame, so any walk over child
     * frames reaches the library ad frame.
     */
    override val childFramesIterable: Iterable<Frame<*>> get() = mutableListOf(proxiedAdFrame)

    override val viewType: String get() = VIEW_TYPE

    /**
     * Only the caption takes text styles, and a null caption is skipped.
     */
    override fun setFrameTextStyle() {
        params.caption?.let { applyTextStylesToText(it, textStyles) }
    }

    class ViewHolder(rootView: View, private val adViewHolder: AdViewHolder) : ContainerFrame.ViewHolder<AdFrame>(rootView) {
        private val captionTextView = rootView.findViewById<TextView>(R.id.ad_caption)

        override fun bind(frame: AdFrame) {
            super.bind(frame)
            val captionText = frame.params.caption
            if (captionText == null) {
                captionTextView.visibility = View.GONE
            } else {
                captionTextView.visibility = View.VISIBLE
                captionTextView.text = captionText.text
                // Text scale falls back to 1 when no scale is available, so the caption renders at
                // its base size.
                textStyleHelper.applyToTextView(captionTextView, captionText, textScale?.currentTextScale ?: 1F, colorStyles)
            }
            // The inner holder is bound whether or not a caption exists.
            adViewHolder.bind(frame.proxiedAdFrame)
        }

        override fun unbind() {
            super.unbind()
            adViewHolder.unbind()
        }

        override fun forEachChildViewHolder(consumer: Consumer<FrameViewHolderRegistry.FrameViewHolder<out Frame<*>>>) {
            // Reports the inner holder as the only child, so container-wide passes reach the ad
            // holder.
            consumer.accept(adViewHolder)
        }
    }

    class AdViewHolder(view: View) : com.sylavel.newskit.frame.AdFrame.ViewHolder(view) {
        private val placeholderDrawable = ColorDrawable(
                ResourcesCompat.getColor(itemView.resources, R.color.ad_placeholder_color, null)
        )

        private var loadAdStartTimeMillis: Long = 0L

        @Inject
        lateinit var analyticsManager: MWAnalyticsManager

        /**
         * Injects analyticsManager at construction. The cast requires the application context to
         * be MarketWatchApplication, otherwise it throws ClassCastException.
         */
        init {
            (itemView.context.applicationContext as MarketWatchApplication).applicationComponent.inject(this)
        }

        override fun loadAd(frame: com.sylavel.newskit.frame.AdFrame) {
            loadAdStartTimeMillis = System.currentTimeMillis()
            super.loadAd(frame)
            // The placeholder is set after super.loadAd, so the container shows the colour while
            // the ad request is pending.
            container.background = placeholderDrawable
        }

        override fun onError() {
            super.onError()
            loadAdStartTimeMillis = 0
        }

        override fun onSuccess() {
            super.onSuccess()
            container.background = null

        }

        override fun unbind() {
            super.unbind()
            // Clears the placeholder so a recycled holder does not carry it into its next bind.
            container.background = null
        }
        override fun onDestroyView() {
            super.onDestroyView()

            container.background = null
        }
    }

    object Factory : FrameFactory<AdFrameParams> {
        override fun paramClass(): Class<AdFrameParams> = AdFrameParams::class.java

        override fun typeKey(): String = "ad"

        override fun make(
                context: Context,
                params: AdFrameParams
        ): AdFrame = AdFrame(context, params)
    }

    // Builds the caption layout with the ad layout nested inside it.
    object ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override val viewTypes: Array<String> get() = arrayOf(VIEW_TYPE)
        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String?
        ): ViewHolder {

            // Both layouts are inflated with attachToRoot false. The ad layout takes its layout
            // params from rootView and is then added to it by hand.
            val rootView: ViewGroup = inflater.inflate(R.layout.frame_ad_with_caption, parent, false) as ViewGroup
            val adFrameRootView: View = inflater.inflate(
                R.layout.ad_frame,
                rootView,
                false
            )

            rootView.addView(adFrameRootView)

            val adViewHolder: AdViewHolder = AdViewHolder(adFrameRootView)

            return ViewHolder(
                rootView = rootView,
                adViewHolder = adViewHolder
            )
        }
    }

    companion object {
        /**
         * Shared by viewType and ViewHolderFactory.viewTypes, so frames of this class are matched
         * to this view holder factory.
         */
        private const val VIEW_TYPE = "AdFrame.VIEW_TYPE"
    }
}
