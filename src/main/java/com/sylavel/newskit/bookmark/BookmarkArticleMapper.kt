package com.sylavel.newskit.bookmark

import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import com.news.screens.models.styles.TextStyle
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.data.api.model.BookmarkedArticleFrameParams
import com.sylavel.newskit.ui.article.StoredArticleMetadata

/**
 * Turns a saved article into the frame that shows it in the saved-articles list: title, label,
 * date and authors, thumbnail, and a bookmark button to remove it again.
 */
open class BookmarkArticleMapper(
    protected val appConfig: NKAppConfig,
    protected val textProvider: BookmarkArticleTextProvider
) : MetadataFrameMapper {

    /** Supplies the texts of the frame that depend on the article's brand and dates. */
    interface BookmarkArticleTextProvider {
        fun provideDateAndAuthor(storedArticleMetadata: StoredArticleMetadata): String
        fun provideLabelText(storedArticleMetadata: StoredArticleMetadata): String
        fun provideLabelTextStyle(storedArticleMetadata: StoredArticleMetadata): TextStyle
    }

    /**
     * Builds a fresh frame on every call. The bookmark button is always shown, so each saved item
     * can be removed.
     */
    override fun map(metadata: StoredArticleMetadata): FrameParams =
        BookmarkedArticleFrameParams().apply {
            type = TYPE
            articleId = metadata.id
            shareUrl = metadata.shareUrl
            articleTypeKey = metadata.articleTypeKey
            isShowBookmark = true
            // A null title leaves the frame's title null rather than an empty text.
            title = metadata.title?.let { text(it) }
            // The provider's style replaces whatever default style the Text has.
            label = text(textProvider.provideLabelText(metadata)).apply {
                textStyle = textProvider.provideLabelTextStyle(metadata)
            }
            // The provider returns date and authors as one string, which fills the date slot.
            date = text(textProvider.provideDateAndAuthor(metadata))
            // No thumbnail URL means the frame has no image.
            image = metadata.thumbnailUrl?.let { url -> Image().also { it.url = url } }
        }

    /**
     * Plain text with no style set.
     */
    private fun text(value: String) = Text().also { it.text = value }

    companion object {
        /** The type key of [com.sylavel.newskit.frame.BookmarkedArticleFrame]. */
        const val TYPE = "bookmarkedarticle"
    }
}
