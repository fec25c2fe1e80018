/*
 * Shows an author's title, bio and circular photo as a frame built from AuthorBiosFrameParams.
 * Factory creates the frame for params under the "authorBios" key. ViewHolderFactory inflates
 * frame_author_bios for the one VIEW_TYPE, and ViewHolder binds the params onto that layout. The
 * frame's viewType and the factory's viewTypes both return VIEW_TYPE, which is how the frame and
 * the view holder are paired.
 */
package com.syritec.reel.frames

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syritec.R
import com.syritec.ui.util.CircleTransform
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.Image
import com.news.screens.models.styles.Text
import com.news.screens.ui.NCImageView
import com.squareup.picasso.Picasso

class AuthorBiosFrame(context: Context, params: AuthorBiosFrameParams) : Frame<AuthorBiosFrameParams>(context, params) {
    override val viewType get(): String {
        return VIEW_TYPE
    }

    /**
     * Only texts that are present receive the frame's textStyles; a null title or bio is skipped.
     */
    override fun setFrameTextStyle() {
        params.authorTitle?.let { applyTextStylesToText(it, textStyles) }
        params.authorBio?.let { applyTextStylesToText(it, textStyles) }
    }

    object Factory : FrameFactory<AuthorBiosFrameParams> {
        override fun paramClass(): Class<AuthorBiosFrameParams> {
            return AuthorBiosFrameParams::class.java
        }

        override fun typeKey(): String {
            return "authorBios"
        }

        override fun make(context: Context, params: AuthorBiosFrameParams): AuthorBiosFrame {
            return AuthorBiosFrame(context, params)
        }
    }

    object ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override val viewTypes get(): Array<String> {
            return arrayOf(VIEW_TYPE)
        }

        /**
         * viewTypeId is ignored because only one view type is registered.
         */
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder {
            val view = inflater.inflate(R.layout.frame_author_bios, parent, false)
            return ViewHolder(view)
        }
    }

    class ViewHolder constructor(view: View) : FrameViewHolderRegistry.FrameViewHolder<AuthorBiosFrame>(view) {
        private val authorTitleTextView: TextView = view.findViewById(R.id.author_title_text)
        private val authorBioTextView: TextView = view.findViewById(R.id.author_bio_text)
        private val authorImageView: NCImageView = view.findViewById(R.id.author_image)

        override fun bind(frame: AuthorBiosFrame) {
            super.bind(frame)

            // A missing title or bio binds an empty Text, so a recycled view never keeps the
            // previous frame's text.
            val authorTitle = frame.params.authorTitle ?: DUMMY_TEXT
            this.bindTextView(this.authorTitleTextView, authorTitle)

            val authorBio = frame.params.authorBio ?: DUMMY_TEXT
            this.bindTextView(this.authorBioTextView, authorBio)

            // Called on every bind, so the image view is always either cleared or given a new
            // load.
            setImage(this.authorImageView, frame.params.authorImage)
        }

        private fun setImage(imageView: NCImageView, image: Image?) {
            // With no image any pending load is cancelled and the view is cleared, so a recycled
            // view does not keep a previous author's picture.
            if (image == null) {
                Picasso.with(imageView.context).cancelRequest(imageView)
                imageView.setImageDrawable(null)
            }
            // Picasso loads the url into this view with a CircleTransform, so the picture is drawn
            // cropped to a circle.
            image?.let {
                val url = it.url
                Picasso.with(imageView.context).load(url)
                    .transform(CircleTransform())
                    .into(imageView)
            }
        }

        companion object {
            /**
             * Shared by all view holders as the fallback for null texts.
             */
            private val DUMMY_TEXT = Text("")
        }
    }

    companion object {
        /**
         * Must match between viewType and viewTypes, or the frame gets no view holder.
         */
        private const val VIEW_TYPE = "AuthorBiosFrame.VIEW_TYPE"
    }
}
