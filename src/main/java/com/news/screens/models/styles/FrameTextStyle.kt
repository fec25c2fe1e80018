package com.news.screens.models.styles

import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

/**
 * Text styling for a frame, keyed by identifier: main and link TextStyle, line limit, alignment
 * and inset. The copy constructor rebuilds textStyle, textInset and linkTextStyle as new objects
 * but assigns textAlignment directly. equals and hashCode cover the same six fields, so two styles
 * with equal fields hash alike.
 */
open class FrameTextStyle : Serializable, Verifiable {
    constructor()

    @Deprecated("Since v0.19.9. Use constructor() instead")
    constructor(identifier: String, textStyle: TextStyle) {
        this.identifier = identifier
        this.textStyle = textStyle
    }

    /**
     * Reads the lateinit identifier, so copying a style whose identifier was never set throws.
     */
    constructor(from: FrameTextStyle) {
        this.identifier = from.identifier
        this.textStyle = from.textStyle?.let { TextStyle(it) }
        this.maxNumberOfLines = from.maxNumberOfLines
        this.textAlignment = from.textAlignment
        this.textInset = from.textInset?.let { Padding(it) }
        this.linkTextStyle = from.linkTextStyle?.let { TextStyle(it) }
    }

    lateinit var identifier: String
    var textStyle: TextStyle? = null

    /**
     * Stays at 0 when neither a constructor nor deserialization sets it.
     */
    var maxNumberOfLines: Int = 0

    var textAlignment: TextAlignment? = null
    var textInset: Padding? = null
    var linkTextStyle: TextStyle? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FrameTextStyle) return false

        if (this.identifier != other.identifier) return false
        if (this.textStyle != other.textStyle) return false
        if (this.maxNumberOfLines != other.maxNumberOfLines) return false
        if (this.textAlignment != other.textAlignment) return false
        if (this.textInset != other.textInset) return false
        if (this.linkTextStyle != other.linkTextStyle) return false

        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(
            identifier, textStyle, maxNumberOfLines, textAlignment, textInset,
            linkTextStyle
        )
    }
}
