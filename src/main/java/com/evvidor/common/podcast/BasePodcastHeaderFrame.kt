/*
 * Defines a screen frame for a podcast header together with its frame factory and view holder
 * factory. The Factory turns PodcastHeaderFrameParams into a frame. The ViewHolderFactory inflates
 * the header layout into a ViewHolder, which binds the frame's description, text scaling and
 * thumbnail image. The frame's viewType and the holder factory's viewTypes return the same
 * constant, and that shared value is what links a frame to this holder. The holder also offers a
 * helper that sorts subscription links case-insensitively.
 */
package com.evvidor.common.podcast

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.evvidor.common.R
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.ui.NCImageView
import com.news.screens.ui.tools.ImageLoader
import java.util.TreeMap

open class BasePodcastHeaderFrame : Frame<PodcastHeaderFrameParams> {
    constructor(context: Context, params: PodcastHeaderFrameParams) : super(context, params) {
    }

    override val viewType: String get() {
        return BasePodcastHeaderFrame.Companion.VIEW_TYPE_PODCAST_HEADER
    }

    override fun setFrameTextStyle() {
        // Only the description gets text styles applied, because it is the sole text taken from
        // the params.
        applyTextStylesToText(params.description, textStyles)
    }

    open class Factory : FrameFactory<PodcastHeaderFrameParams> {
        override fun typeKey(): String {
            // The key this factory reports through typeKey, which differs from the view type
            // constant in the companion.
            return "podcast-header";
        }

        override fun paramClass(): Class<PodcastHeaderFrameParams> {
            return PodcastHeaderFrameParams::class.java
        }

        override fun make(context: Context, params: PodcastHeaderFrameParams): Frame<*> {
            return BasePodcastHeaderFrame(context, params)
        }

    }
    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder {
            // attachToRoot is false because the parent list attaches the view itself when it is
            // recycled into place.
            val convertView = inflater.inflate(R.layout.layout_podcast_header, parent, false)
            return ViewHolder(convertView)
        }

        override val viewTypes: Array<String> get() {
            // Must stay equal to the frame's viewType, or frames of this kind cannot be matched to
            // this holder factory.
            return arrayOf(BasePodcastHeaderFrame.Companion.VIEW_TYPE_PODCAST_HEADER)
        }
    }

    open class ViewHolder : FrameViewHolderRegistry.FrameViewHolder<BasePodcastHeaderFrame> {
        protected var podcastFrameView: CardView
        protected var descriptionText: TextView
        protected var subscriptionText: TextView
        protected var podcastImage: NCImageView
        protected var imageRequest: ImageLoader.ImageRequest? = null
        var podcastSubscriptionDialog: PodcastSubscriptionDialog? = null
            protected set
        var context: Context
            protected set

        constructor(itemView: View) : super(itemView) {
            descriptionText = itemView.findViewById(R.id.tv_description)
            context = itemView.context;
            podcastImage = itemView.findViewById(R.id.podcast_thumbnail)
            subscriptionText = itemView.findViewById(R.id.tv_subscription)
            podcastFrameView = itemView.findViewById(R.id.podcast_frame)
        }

        override fun bind(frame: BasePodcastHeaderFrame) {
            super.bind(frame)
            val params: PodcastHeaderFrameParams = frame.params
            val description = params.description
            // A null description clears whatever text the recycled view last showed.
            if (description != null) {
                bindTextView(descriptionText, description)
            } else {
                descriptionText.text = null
            }
            // Copied into a local val so the null check smart-casts it before subscribe is called.
            val textScale = textScale
            if (textScale != null) {
                textScale.subscribe(descriptionText, colorStyles)
            }
            // Image params are applied before loading so the view is set up even when no image URL
            // follows.
            podcastImage.applyImageParams(params.image)
            val image = params.image
            // Holds the pending load so the holder can refer to it later, and it is reset to null
            // when the params carry no image.
            imageRequest = if (image != null) frame.imageLoader.loadInto(image, podcastImage) else null
        }

        /**
         * Copies the links into a TreeMap ordered by String.CASE_INSENSITIVE_ORDER, so keys
         * "spotify", "Apple" and "google" iterate as Apple, google, spotify. Keys that differ only
         * in case end up as one entry, keeping the key that was put first and the value that was
         * put last. A null argument throws NullPointerException at the !! below.
         */
        fun sortSubscriptionItem(subscriptionItem: Map<String, String>?): Map<String, String> {
            val sortedSubscriptionItems: MutableMap<String, String> = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)
            sortedSubscriptionItems.putAll(subscriptionItem!!)
            return sortedSubscriptionItems
        }
    }

    companion object {
        private const val VIEW_TYPE_PODCAST_HEADER = "PodcastHeaderFrame.VIEW_TYPE_PODCAST_HEADER"
    }
}
