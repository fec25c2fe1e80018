/*
 * Shows an author's title, bio and image as a frame. The factory builds the frame from
 * AuthorBiosFrameParams, and the view holder factory inflates frame_author_bios. On bind, the
 * holder fills the two text views and loads the image through Glide. A missing title or bio is
 * replaced by an empty Text, so every bind passes a value to both text views.
 */
package com.syritec.frames

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bumptech.glide.Glide
import com.evvidor.common.util.DJUtils
import com.syritec.R
import com.syritec.frames.params.AuthorBiosFrameParams
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.Image
import com.news.screens.models.styles.Text
import com.news.screens.ui.NCImageView

class AuthorBiosFrame(context: Context, params: AuthorBiosFrameParams)
    : Frame<AuthorBiosFrameParams>(context, params) {

    override val viewType: String get() {
        return AuthorBiosFrame.VIEW_TYPE
    }

    /**
     * Styles are applied only to text that is present; the empty fallback used in bind receives
     * none.
     */
    override fun setFrameTextStyle() {
        params.authorTitle?.let { applyTextStylesToText(it, textStyles) }
        params.authorBio?.let { applyTextStylesToText(it, textStyles) }
    }


    class ViewHolder(view: View) : FrameViewHolderRegistry.FrameViewHolder<AuthorBiosFrame>(view) {

        private val authorTitleTextView = view.findViewById<TextView>(R.id.author_title_text)
        private val authorBioTextView = view.findViewById<TextView>(R.id.author_bio_text)
        private val authorImageView = view.findViewById<NCImageView>(R.id.author_image)

        override fun bind(frame: AuthorBiosFrame) {
            super.bind(frame)
            // A null title or bio falls back to DUMMY_TEXT, so bindTextView always receives a
            // non-null Text.
            bindTextView(authorTitleTextView, frame.params.authorTitle ?: DUMMY_TEXT)
            bindTextView(authorBioTextView, frame.params.authorBio ?: DUMMY_TEXT)
            // A null image cancels any pending load and clears the view, so a recycled holder
            // does not show the previous author's picture.
            setImage(authorImageView, frame.params.authorImage)
        }


        /**
         * Loads the URL as a bitmap with the listener from DJUtils attached. Glide's into replaces
         * any earlier request on the same view, so quick rebinds do not stack loads.
         */
        private fun setImage(imageView: NCImageView, image: Image?) {

            image?.let {
                val imageUrl = image.url

                Glide.with(imageView.context)
                    .asBitmap()
                    .load(imageUrl)
                    .listener(DJUtils.getGlideRequestListener(imageView))
                    .into(imageView)
            } ?: run {
                Glide.with(imageView.context).clear(imageView)
                imageView.setImageDrawable(null)
            }
        }

        companion object {
            /**
             * A single empty Text, shared by every holder, stands in for any missing title or bio.
             */
            private val DUMMY_TEXT = Text("")
        }
    }

    object Factory : FrameFactory<AuthorBiosFrameParams> {
        override fun paramClass(): Class<AuthorBiosFrameParams> {
            return AuthorBiosFrameParams::class.java
        }

        override fun typeKey(): String {
            // Returns the key that identifies this frame type.
            return "authorBios"
        }

        override fun make(context: Context, params: AuthorBiosFrameParams): AuthorBiosFrame {
            return AuthorBiosFrame(context, params)
        }
    }

    object ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        /**
         * Shares VIEW_TYPE with the frame's viewType, which ties this factory to AuthorBiosFrame.
         */
        override val viewTypes: Array<String> get() = arrayOf(VIEW_TYPE)

        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String?
        ): ViewHolder {
            // Inflated with attachToRoot false; the parent attaches the view when it is shown.
            return ViewHolder(inflater.inflate(R.layout.frame_author_bios, parent, false))
        }

    }

    companion object {
        private const val VIEW_TYPE = "AuthorBiosFrame.VIEW_TYPE"
    }
}
