/*
 * Frame parameters for a link to another article: a required articleId plus optional texts, an
 * image and a divider. As a ScreenOwner it reports that single article id as its set of screen
 * ids. The copy constructor hands the base part to FrameParams and passes each optional value
 * through its own type's constructor. equals and hashCode add these fields on top of the base
 * class's result.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.frames.ScreenOwner
import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.util.Objects

open class NextArticleFrameParams : FrameParams, ScreenOwner {
    lateinit var articleId: String
    var buttonText: Text? = null
    var label: Text? = null
    var title: Text? = null
    var headline: Text? = null
    var byline: Text? = null
    var image: Image? = null
    var divider: Divider? = null

    constructor() : super()

    /**
     * Sets only articleId, and the other fields stay null as they do with the no-argument
     * constructor.
     */
    @Deprecated("Since v0.19.10. Use constructor() instead")
    constructor(articleId: String) : super() {
        this.articleId = articleId
    }

    constructor(from: NextArticleFrameParams) : super(from) {
        articleId = from.articleId
        buttonText = from.buttonText?.let { Text(it) }
        label = from.label?.let { Text(it) }
        title = from.title?.let { Text(it) }
        headline = from.headline?.let { Text(it) }
        byline = from.byline?.let { Text(it) }
        image = from.image?.let { Image(it) }
        divider = from.divider?.let { Divider(it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is NextArticleFrameParams) {
            return false
        }

        // The base-class fields must match too, and the is check above lets subclasses compare
        // equal.
        if (!super.equals(other)) {
            return false
        }

        if (articleId != other.articleId) {
            return false
        }

        if (buttonText != other.buttonText) {
            return false
        }

        if (label != other.label) {
            return false
        }

        if (title != other.title) {
            return false
        }

        if (headline != other.headline) {
            return false
        }

        if (byline != other.byline) {
            return false
        }

        if (image != other.image) {
            return false
        }

        if (divider != other.divider) {
            return false
        }

        return true
    }

    override val screenIds: Set<String>
        get() = setOf(articleId)

    /**
     * The base hash is multiplied by 31 and the hash of this class's fields is added, so a base
     * hash of 2 and a field hash of 7 give 31 * 2 + 7 = 69.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()

        result = 31 * result + Objects.hash(
            articleId,
            buttonText,
            label,
            title,
            headline,
            byline,
            image,
            divider
        )

        return result
    }
}
