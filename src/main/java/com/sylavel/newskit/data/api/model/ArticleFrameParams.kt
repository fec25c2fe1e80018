/*
 * Frame parameters for an article item: an article id and share URL, an image, label placement and
 * inset, text styles, a divider setup and a bookmark flag. The copy constructor calls the base
 * copy first, then copies each nested style object. The image URL and the article id are exposed
 * through the ImagesOwner and ScreenOwner properties. The id can also be wrapped as a Readable.
 * equals and hashCode extend the FrameParams versions with every field declared here.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.frames.ImagesOwner
import com.news.screens.frames.ScreenOwner
import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Padding
import com.news.screens.models.styles.Text
import com.news.screens.util.readstate.Readable
import java.util.Objects

open class ArticleFrameParams : FrameParams, ScreenOwner, ImagesOwner {
    /**
     * SerializedName maps the camel-case JSON values, such as "topLeft", to these constants. With
     * Gson's default enum handling, an unrecognised value leaves labelPlacement null.
     */
    enum class LabelPlacement {
        @SerializedName("topLeft") TopLeft,
        @SerializedName("topRight") TopRight,
        @SerializedName("bottomLeft") BottomLeft,
        @SerializedName("bottomRight") BottomRight
    }

    var articleId: String? = null
    var shareUrl: String? = null
    var style: String? = null
    var image: Image? = null
    var labelInset: Padding? = null
    var labelPlacement: LabelPlacement? = null
    var title: Text? = null
    var label: Text? = null
    var date: Text? = null
    var byline: Text? = null
    var summary: Text? = null
    var dividerConfiguration: DividerConfiguration? = null
    /**
     * Read from the JSON key showBookmark. Gson uses the no-arg constructor, so the value stays
     * false when the key is absent.
     */
    @SerializedName("showBookmark") var isShowBookmark: Boolean = false

    constructor()

    constructor(from: ArticleFrameParams) : super(from) {
        articleId = from.articleId
        shareUrl = from.shareUrl
        style = from.style
        image = from.image?.let { Image(it) }
        labelInset = from.labelInset?.let { Padding(it) }
        labelPlacement = from.labelPlacement
        title = from.title?.let { Text(it) }
        label = from.label?.let { Text(it) }
        date = from.date?.let { Text(it) }
        byline = from.byline?.let { Text(it) }
        summary = from.summary?.let { Text(it) }
        dividerConfiguration = from.dividerConfiguration?.let { DividerConfiguration(it) }
        isShowBookmark = from.isShowBookmark
    }

    /**
     * Gives a one-item list when an image is set and an empty list otherwise. For example, an
     * image whose url is "a.jpg" gives ["a.jpg"].
     */
    override val imageUrls: List<String>
        get() = image?.let { listOf(it.url) } ?: emptyList()

    /**
     * A null articleId gives an empty set. Otherwise the set holds just that id.
     */
    override val screenIds: Set<String>
        get() = articleId?.let { setOf(it) } ?: emptySet()

    /**
     * Returns null when there is no articleId. Otherwise it returns an anonymous Readable whose id
     * is captured when this method is called, so changing articleId later does not change that
     * object.
     */
    fun asReadable(): Readable? {
        return articleId?.let { readableId ->
            object : Readable {
                override val id: String = readableId
            }
        }
    }

    /**
     * Multiplies the base hash by 31 and adds a hash of the local fields. The fields listed here
     * are the same ones equals compares, so equal instances get equal hashes.
     */
    override fun hashCode(): Int = super.hashCode() * 31 + Objects.hash(
        articleId,
        shareUrl,
        style,
        image,
        labelInset,
        labelPlacement,
        title,
        label,
        date,
        byline,
        summary,
        dividerConfiguration,
        isShowBookmark
    )
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArticleFrameParams) return false
        // The base comparison runs before the local fields, so any difference in the FrameParams
        // fields makes the two unequal.
        if (!super.equals(other)) return false

        if (articleId != other.articleId) return false
        if (shareUrl != other.shareUrl) return false
        if (style != other.style) return false
        if (image != other.image) return false
        if (labelInset != other.labelInset) return false
        if (labelPlacement != other.labelPlacement) return false
        if (title != other.title) return false
        if (label != other.label) return false
        if (date != other.date) return false
        if (byline != other.byline) return false
        if (summary != other.summary) return false
        if (dividerConfiguration != other.dividerConfiguration) return false
        if (isShowBookmark != other.isShowBookmark) return false

        return true
    }
}
