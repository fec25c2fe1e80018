/*
 * Holds a divider's colour, colour id, width and line type as a serializable, verifiable model
 * whose fields all start null. The copy constructor copies field by field, and equals and hashCode
 * use all four fields, so two dividers with the same values compare equal and hash alike.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString

import java.io.Serializable
import java.util.Objects

open class Divider : Serializable, Verifiable
{
    @ColorString
    var color: String? = null
    var colorID: String? = null
    var width: Int? = null
    var type: Type? = null

    constructor()

    constructor(from: Divider) {
        color = from.color
        colorID = from.colorID
        width = from.width
        type = from.type
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Divider) return false
        if (color != other.color) return false
        if (colorID != other.colorID) return false
        if (width != other.width) return false
        return type == other.type
    }

    override fun hashCode(): Int {
        return Objects.hash(color, colorID, width, type)
    }

    enum class Type {
        /**
         * Gson maps the lowercase JSON names "solid", "dashed" and "dotted" to these constants.
         */
        @SerializedName("solid") SOLID,
        @SerializedName("dashed") DASHED,
        @SerializedName("dotted") DOTTED
    }
}
