/*
 * Holds a block quote frame's quote text and optional divider on top of FrameParams. Its copy
 * constructor rebuilds both fields from the source, and equals and hashCode are kept in step with
 * each other.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text

import java.util.Objects

open class BlockQuoteFrameParams : FrameParams {

    constructor() : super()

    constructor(from: BlockQuoteFrameParams) : super(from) {
        this.blockquote = from.blockquote?.let { Text(it) }
        this.divider = from.divider?.let { Divider(it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BlockQuoteFrameParams) return false
        if (!super.equals(other)) return false

        if (blockquote != other.blockquote) return false
        if (divider != other.divider) return false

        return true
    }

    /**
     * Mixes the base hash with both fields, so a base hash of 7 gives 7 * 31 +
     * Objects.hash(blockquote, divider).
     */
    override fun hashCode() = super.hashCode() * 31 + Objects.hash(blockquote, divider)

    var blockquote: Text? = null
    var divider: Divider? = null
}
