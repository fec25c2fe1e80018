/*
 * Holds divider colour, colour id and width as a serializable, verifiable model; unlike Divider it
 * has no line type, and equals and hashCode use all three fields.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString

import java.io.Serializable
import java.util.Objects

open class DividerConfiguration : Serializable, Verifiable {
    @ColorString
    var color: String? = null
    var colorID: String? = null
    /**
     * Non-null and defaults to 0, so a missing width reads as 0, never null.
     */
    var width: Int = 0

    constructor()

    constructor(from: DividerConfiguration) {
        color = from.color
        colorID = from.colorID
        width = from.width
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DividerConfiguration) return false
        if (color != other.color) return false
        if (colorID != other.colorID) return false
        return width == other.width
    }

    override fun hashCode(): Int {
        return Objects.hash(color, colorID, width)
    }
}
