/*
 * Applies a text style to a character span given by a start offset and a length. The copy
 * constructor passes the nested style to TextStyle's own constructor, and equality and hashing
 * cover all three fields.
 */
package com.news.screens.models.styles

import java.io.Serializable
import java.util.Objects

open class InlineTextStyle: Serializable {
    /**
     * Start and length are stored as given, and nothing here checks them against the text they
     * apply to.
     */
    var rangeStart: Int = 0
    var rangeLength: Int = 0
    var textStyle: TextStyle? = null

    constructor() {}

    @SuppressWarnings("unused")
    constructor(from: InlineTextStyle) {
        rangeStart = from.rangeStart
        rangeLength = from.rangeLength
        textStyle = from.textStyle?.let { TextStyle(it) }
    }

    override fun hashCode(): Int {
        return Objects.hash(rangeStart, rangeLength, textStyle)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InlineTextStyle) return false
        val style = other
        if (rangeStart != style.rangeStart) return false
        if (rangeLength != style.rangeLength) return false
        if (textStyle != style.textStyle) return false
        return true
    }
}
