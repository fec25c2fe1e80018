/*
 * Defines an article frame, keyed "tagArticle", that adds a row of tappable tag buttons under the
 * base article content. For each tag, TagViewHolder inflates a Button into a FlexboxLayout, sets
 * its text and text scale, and builds a rounded GradientDrawable background. Base colors apply
 * first, and highlighted tags then override them. Tapping a tag routes to a collection screen when
 * the tag has both ids. setFrameTextStyle styles each tag's normal and highlighted text so bind
 * can show either.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.google.android.flexbox.FlexboxLayout
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.Tag
import com.sylavel.newskit.data.api.model.TagArticleFrameParams
import timber.log.Timber

open class TagArticleFrame(context: Context, params: TagArticleFrameParams) : BaseArticleFrame<TagArticleFrameParams>(context, params) {

    override val viewType get() = VIEW_TYPE_TAG_ARTICLE

    class Factory : FrameFactory<TagArticleFrameParams> {
        override fun make(context: Context, params: TagArticleFrameParams): Frame<*> {
            return TagArticleFrame(context, params)
        }

        override fun paramClass(): Class<TagArticleFrameParams> {
            return TagArticleFrameParams::class.java
        }

        override fun typeKey(): String {
            return "tagArticle"
        }
    }

    open class ViewHolderFactory : FrameViewHolderFactory<TagViewHolder> {
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): TagViewHolder {
            val view = inflater.inflate(R.layout.tag_article_frame, parent, false)
            return TagViewHolder(view)
        }

        override val viewTypes: Array<String> get() {
            return arrayOf(VIEW_TYPE_TAG_ARTICLE)
        }
    }

    open class TagViewHolder(itemView: View) : BaseArticleFrame.ViewHolder(itemView) {

        private val tagsContainer = itemView.findViewById<FlexboxLayout>(R.id.tags_container)

        /**
         * Bind only appends buttons and relies on unbind to clear them first. The cast throws for
         * any frame whose params are not TagArticleFrameParams.
         */
        override fun bind(frame: BaseArticleFrame<*>) {
            super.bind(frame)

            // Bind treats a null tag list as empty, as setFrameTextStyle does.
            val tags: List<Tag> = (frame.params as TagArticleFrameParams).tags ?: listOf()

            for (tag in tags) {
                // Adding a dynamic tag
                val tagButton = LayoutInflater.from(tagsContainer.context)
                        .inflate(R.layout.tag_layout, tagsContainer, false) as Button
                // Copying the value into a local lets the null check smart-cast.
                val textScale = textScale
                // Setting text
                val tagText = tag.text
                if (tagText != null) {
                    tagButton.text = tagText.text
                    // disable all caps
                    tagButton.transformationMethod = null
                    // apply text scale
                    if (textScale != null) {
                        textScale.subscribe(tagButton, tagText, colorStyles)
                    } else {
                        Timber.v("textScale null, not subscribed.")
                    }
                }

                // Create drawable
                val drawable = GradientDrawable()
                drawable.shape = GradientDrawable.RECTANGLE
                // The corner radius, like STROKE, is a raw pixel value for GradientDrawable.
                drawable.cornerRadius = tag.cornerRadius.toFloat()
                // Set styling
                var color: Int? = colorStyleHelper.obtainColor(tag.backgroundColor, tag.backgroundColorID, colorStyles)
                if (color != null) {
                    drawable.setColor(color)
                }

                color = colorStyleHelper.obtainColor(tag.borderColor, tag.borderColorID, colorStyles)
                if (color != null) {
                    drawable.setStroke(STROKE, color)
                }

                // Are we highlighted?
                if (tag.isHighlighted) {
                    // text stuff
                    val highlightedText = tag.highlightedText
                    if (textScale != null && highlightedText != null) {
                        // This subscribes the same button a second time, now with the highlighted
                        // text.
                        textScale.subscribe(tagButton, highlightedText, colorStyles)
                    } else {
                        Timber.v("textScale null, not subscribed.")
                    }

                    // styling stuff
                    color = colorStyleHelper.obtainColor(tag.highlightedBorderColor, tag.highlightedBorderColorID, colorStyles)
                    if (color != null) {
                        drawable.setStroke(STROKE, color)
                    }

                    color = colorStyleHelper.obtainColor(tag.highlightedBackgroundColor, tag.highlightedBackgroundColorID, colorStyles)
                    if (color != null) {
                        drawable.setColor(color)
                    }
                }

                tagButton.setOnClickListener { openTagScreen(frame, tag) }

                tagButton.background = drawable

                tagsContainer.addView(tagButton)
            }
        }


        override fun unbind() {
            super.unbind()
            // Clearing the container here stops the next bind from stacking new buttons onto the
            // old ones.
            tagsContainer.removeAllViews()
        }

        private fun openTagScreen(frame: BaseArticleFrame<*>, tag: Tag) {
            // A tag missing either id gets a button that does nothing when tapped. Otherwise
            // screenId is passed both as the only list entry and on its own, along with theaterId
            // and the fixed "collection" string.
            val theaterId: String? = tag.theaterId
            val screenId: String? = tag.screenId

            if (theaterId != null && screenId != null) {
                frame.router.goToScreen(itemView.context, listOf(screenId), colorStyles, screenId, theaterId, "collection", null, null)
            }
        }
    }

    override fun setFrameTextStyle() {
        super.setFrameTextStyle()

        // Both texts of every tag are styled, so whichever one bind shows is covered. A null tags
        // list adds nothing beyond the parent styles.
        val tags: List<Tag> = (params as TagArticleFrameParams).tags ?: listOf()

        for (tag in tags) {
            applyTextStylesToText(tag.text, textStyles)
            applyTextStylesToText(tag.highlightedText, textStyles)
        }
    }

    companion object {
        /**
         * This is the border width in pixels passed to setStroke for both base and highlighted
         * borders.
         */
        const val STROKE = 3
        const val VIEW_TYPE_TAG_ARTICLE = "TagArticleFrame.VIEW_TYPE_TAG_ARTICLE"
    }
}
