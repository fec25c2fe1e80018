/*
 * Defines a list frame that shows a quote with an optional author and title on a coloured
 * container, and shares a snapshot of that container as an image. The Factory builds the frame
 * from parsed params; the ViewHolderFactory inflates the layout for the same view-type string the
 * frame reports, which is how the two are paired. On bind the holder fills the text views; when a
 * ShareQuoteEvent arrives it saves the container as a bitmap and starts a share using the saved
 * image, the title and the params' share URL.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.news.screens.events.Event
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.util.bitmaps.BitmapSaver
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.ShareQuoteFrameParams
import com.sylavel.newskit.di.HasNewsKitComponent
import com.sylavel.newskit.events.ShareQuoteEvent
import com.sylavel.newskit.ui.ArticleShareContent
import javax.inject.Inject
import kotlinx.coroutines.launch

open class ShareQuoteFrame(
    context: Context,
    params: ShareQuoteFrameParams
) : Frame<ShareQuoteFrameParams>(
    context,
    params
) {

    override val viewType: String get() = VIEW_TYPE

    /**
     * Styles the quote, author and title with the frame's text styles before they are bound.
     */
    override fun setFrameTextStyle() {
        applyTextStylesToText(params.quote, textStyles)
        applyTextStylesToText(params.author, textStyles)
        applyTextStylesToText(params.title, textStyles)
    }

    /**
     * Injection target for the view holder; bitmapSaver is lateinit and throws if read before
     * injection runs.
     */
    class Injected {
        @Inject
        lateinit var bitmapSaver: BitmapSaver
    }

    open class ViewHolder(itemView: View) :
        FrameViewHolderRegistry.FrameViewHolder<ShareQuoteFrame>(itemView) {
        private val injected = Injected()
        private val quoteView: TextView = itemView.findViewById(R.id.quote)
        private val authorView: TextView = itemView.findViewById(R.id.author)
        private val titleView: TextView = itemView.findViewById(R.id.title)
        private val containerView: View = itemView.findViewById(R.id.container_quote)

        protected val quote: TextView get() = quoteView
        protected val author: TextView get() = authorView
        protected val title: TextView get() = titleView
        protected val container: View get() = containerView
        protected val bitmapSaver get() = injected.bitmapSaver

        /**
         * Requires the application to implement HasNewsKitComponent, otherwise the cast fails; it
         * runs at construction so bitmapSaver is set before any share.
         */
        init {
            (itemView.context.applicationContext as HasNewsKitComponent).newsKitComponent.inject(injected)
        }

        /**
         * Adds the three text views to the inherited accessibility map under the keys "quote",
         * "author" and "title".
         */
        override val viewToAccessibilityMap = super.viewToAccessibilityMap +
                mapOf<String, (AccessibilityItem?) -> Unit>(
                    "quote" to assignAccessibility(quoteView),
                    "author" to assignAccessibility(authorView),
                    "title" to assignAccessibility(titleView)
                )

        override fun bind(frame: ShareQuoteFrame) {
            super.bind(frame)
            with(frame.params) {

                bindTextView(quoteView, quote)
                // Title and author are optional: when null their views are hidden rather than
                // cleared, so text from a recycled binding stays but is not shown.
                title?.let { bindTextView(titleView, it) }
                titleView.isVisible = title != null
                author?.let { bindTextView(authorView, it) }
                authorView.isVisible = author != null
                // If no colour resolves, 0 is used, which as an Android colour int is fully
                // transparent.
                val backgroundColor = colorStyleHelper.obtainColor(
                    null,
                    containerBackgroundColorId,
                    colorStyles
                ) ?: 0

                containerView.setBackgroundColor(backgroundColor)
            }
        }

        /**
         * Returning true lets this holder receive onEvent calls.
         */
        override fun needsEvents(): Boolean = true

        override fun onEvent(event: Event) {
            if (event is ShareQuoteEvent) {
                shareQuote()
            }
        }

        protected open fun shareQuote() {
            // Saving the bitmap runs in a coroutine; if the saver returns null, no share starts
            // and nothing is reported.
            launch {
                val path = bitmapSaver.saveViewAsBitmap(container, "images")
                if (path != null) {
                    share(path)
                }
            }
        }

        protected open fun share(imageUri: Uri) {
            // Sharing happens only while a frame is bound and it has containerInfo; otherwise the
            // call does nothing.
            frame?.let { frame ->
                frame.containerInfo?.let {
                    with(frame.params) {
                        ArticleShareContent.Builder(itemView.context, it)
                            .setTitle(title?.text)
                            .setText(shareUrl)
                            .setImageUri(imageUri)
                            .create()
                            .startShare()
                    }
                }
            }
        }

        override fun unbind() {
            super.unbind()

            containerView.setOnClickListener(null)
        }
    }

    open class ViewHolderFactory :
        FrameViewHolderFactory<ViewHolder> {
        /**
         * Must match the frame's viewType so the registry uses this factory to make holders for
         * ShareQuoteFrame.
         */
        override val viewTypes: Array<String> get() {
            return arrayOf(Companion.VIEW_TYPE)
        }

        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String?
        ): ViewHolder {
            return ViewHolder(
                inflater.inflate(
                    R.layout.frame_share_quote,
                    parent,
                    false
                )
            )
        }
    }

    companion object {
        private const val VIEW_TYPE: String = "ImageQuoteFrame.VIEW_TYPE"
    }

    open class Factory :
        FrameFactory<ShareQuoteFrameParams> {
        /**
         * typeKey and paramClass tell the frame system which key and params type this factory
         * builds frames for.
         */
        override fun make(context: Context, params: ShareQuoteFrameParams): ShareQuoteFrame =
            ShareQuoteFrame(context, params)

        override fun paramClass() = ShareQuoteFrameParams::class.java
        override fun typeKey() = "shareQuote"
    }
}
