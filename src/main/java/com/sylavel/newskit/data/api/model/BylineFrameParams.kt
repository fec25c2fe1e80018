/*
 * Holds a byline frame's text and an optional underline decoration, with copy constructors, equals
 * and hashCode at both levels. Copying the frame rebuilds the Text and the decoration from the
 * source. The decoration's own copy transfers color, colorID and thickness field by field.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString

import java.io.Serializable
import java.util.Objects

open class BylineFrameParams : FrameParams {

    constructor() : super()

    constructor(from: BylineFrameParams) : super(from) {
        this.byline = from.byline?.let { Text(it) }
        this.underlineDecoration = from.underlineDecoration?.let { UnderlineDecoration(it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BylineFrameParams) return false
        if (!super.equals(other)) return false

        if (byline != other.byline) return false
        if (underlineDecoration != other.underlineDecoration) return false

        return true
    }

    /**
     * Combines the result as super.hashCode() * 31 + Objects.hash(byline, underlineDecoration).
     */
    override fun hashCode() = super.hashCode() * 31 + Objects.hash(byline, underlineDecoration)
    var byline: Text? = null
    var underlineDecoration: UnderlineDecoration? = null

    /**
     * Describes the line drawn under the byline. Equality and hashing cover all three fields, so
     * two decorations match only when color, colorID and thickness are all the same.
     */
    open class UnderlineDecoration :
        Serializable,
        Verifiable {

        constructor()
        constructor(from: UnderlineDecoration) {
            this.color = from.color
            this.colorID = from.colorID
            this.thickness = from.thickness
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UnderlineDecoration) return false

            if (color != other.color) return false
            if (colorID != other.colorID) return false
            if (thickness != other.thickness) return false

            return true
        }

        override fun hashCode() = Objects.hash(color, colorID, thickness)
        var thickness = 0
        @ColorString
        var color: String? = null
        var colorID: String? = null
    }
}
