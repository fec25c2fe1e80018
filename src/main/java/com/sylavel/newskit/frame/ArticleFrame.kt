/*
 * An article frame whose look is picked by the style string in its params. viewType turns that
 * style into one of five view-type constants. ViewHolderFactory lists those constants and maps
 * each one to both a layout and a BaseArticleFrame holder, so getLayoutId and getViewHolder must
 * agree for every id. Factory builds the frame for the "article" type key.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.ArticleFrameParams

open class ArticleFrame(context: Context, params: ArticleFrameParams) :
    BaseArticleFrame<ArticleFrameParams>(context, params) {
    companion object {
        const val VIEW_TYPE_ARTICLE = "ArticleFrame.VIEW_TYPE_ARTICLE"
        const val VIEW_TYPE_ARTICLE_HERO = "ArticleFrame.VIEW_TYPE_ARTICLE_HERO"
        const val VIEW_TYPE_ARTICLE_HERO2 = "ArticleFrame.VIEW_TYPE_ARTICLE_HERO2"
        const val VIEW_TYPE_ARTICLE_CONTENT_TO_IMAGE =
            "ArticleFrame.VIEW_TYPE_ARTICLE_CONTENT_TO_IMAGE"
        const val VIEW_TYPE_ARTICLE_CARD = "ArticleFrame.VIEW_TYPE_ARTICLE_CARD"
    }

    override val viewType: String
        get() {
            // The match is on exact strings: "hero2" gives VIEW_TYPE_ARTICLE_HERO2, while "Hero",
            // an unlisted style or a null style all fall through to VIEW_TYPE_ARTICLE.
            params.style?.let {
                when (it) {
                    "hero" -> return VIEW_TYPE_ARTICLE_HERO
                    "hero2" -> return VIEW_TYPE_ARTICLE_HERO2
                    "card" -> return VIEW_TYPE_ARTICLE_CARD
                    "contentToImage" -> return VIEW_TYPE_ARTICLE_CONTENT_TO_IMAGE
                }
            }
            return VIEW_TYPE_ARTICLE
        }

    class Factory : FrameFactory<ArticleFrameParams> {
        override fun make(context: Context, params: ArticleFrameParams): Frame<*> {
            return ArticleFrame(context, params)
        }

        override fun paramClass(): Class<ArticleFrameParams> {
            return ArticleFrameParams::class.java
        }

        override fun typeKey(): String {
            return "article"
        }
    }

    open class ViewHolderFactory : FrameViewHolderFactory<BaseArticleFrame.ViewHolder> {
        /**
         * Lists the same five constants that viewType can return. A new style needs its id here
         * and in both mappings below.
         */
        override val viewTypes: Array<String> get() {
            return arrayOf(
                VIEW_TYPE_ARTICLE,
                VIEW_TYPE_ARTICLE_HERO,
                VIEW_TYPE_ARTICLE_HERO2,
                VIEW_TYPE_ARTICLE_CONTENT_TO_IMAGE,
                VIEW_TYPE_ARTICLE_CARD
            )
        }

        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String?
        ): BaseArticleFrame.ViewHolder {
            // The view is inflated against parent without being attached to it. The layout and the
            // holder are both chosen from the same viewTypeId.
            return getViewHolder(
                viewTypeId,
                inflater.inflate(getLayoutId(viewTypeId), parent, false)
            )
        }

        /**
         * Open so a subclass can swap layouts. A null or unlisted id gets R.layout.article_frame.
         */
        open fun getLayoutId(viewTypeId: String?): Int {
            return when (viewTypeId) {
                VIEW_TYPE_ARTICLE_HERO -> R.layout.article_frame_pri1
                VIEW_TYPE_ARTICLE_HERO2 -> R.layout.article_frame_pri2
                VIEW_TYPE_ARTICLE_CONTENT_TO_IMAGE -> R.layout.article_frame_content_to_image
                VIEW_TYPE_ARTICLE_CARD -> R.layout.article_frame_card
                else -> R.layout.article_frame
            }
        }

        /**
         * Each holder class here is paired with the layout getLayoutId picks for the same id, and
         * the same fallback applies to a null or unlisted id.
         */
        open fun getViewHolder(viewTypeId: String?, view: View): BaseArticleFrame.ViewHolder {
            return when (viewTypeId) {
                VIEW_TYPE_ARTICLE_HERO -> BaseArticleFrame.HeroViewHolder(view)
                VIEW_TYPE_ARTICLE_HERO2 -> BaseArticleFrame.Hero2ViewHolder(view)
                VIEW_TYPE_ARTICLE_CONTENT_TO_IMAGE -> BaseArticleFrame.ContentToImageViewHolder(view)
                VIEW_TYPE_ARTICLE_CARD -> BaseArticleFrame.CardViewHolder(view)
                else -> BaseArticleFrame.ViewHolder(view)
            }
        }
    }
}
