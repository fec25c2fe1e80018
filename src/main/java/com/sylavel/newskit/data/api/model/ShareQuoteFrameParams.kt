/*
 * Carries the data for a share-quote frame: a required quote, optional author and title texts, a
 * background color id and a share url. The copy constructor copies base FrameParams state first,
 * and equals and hashCode both combine the base result with all five fields.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text

import java.util.Objects

/**
 * Frame Params for ShareQuote [FrameType]
 */
open class ShareQuoteFrameParams : FrameParams {

    constructor()

    constructor(from: ShareQuoteFrameParams) : super(from) {
        quote = Text(from.quote)
        // Fresh Text copies for present values; nulls stay null.
        author = from.author?.let { Text(it) }
        title = from.title?.let { Text(it) }
        containerBackgroundColorId = from.containerBackgroundColorId
        shareUrl = from.shareUrl
    }

    lateinit var quote: Text
    var author: Text? = null
    var title: Text? = null
    var containerBackgroundColorId: String? = null
    var shareUrl: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        other as? ShareQuoteFrameParams ?: return false
        if (!super.equals(other)) return false

        if (quote != other.quote) return false
        if (author != other.author) return false
        if (title != other.title) return false
        if (containerBackgroundColorId != other.containerBackgroundColorId) return false
        if (shareUrl != other.shareUrl) return false

        return true
    }

    override fun hashCode(): Int {
        // Base hash times 31 plus the fields' hash, e.g. base 2 and fields 5 give 67.
        return super.hashCode() * 31 + Objects.hash(
                quote,
                author,
                title,
                containerBackgroundColorId,
                shareUrl
        )
    }
}
