/*
 * Extends FrameParams with divider colour, colour id, width and stroke style, copied field by
 * field after the base copy. Equality first requires the base class's equals, then compares the
 * four own fields; the hash multiplies the base hash by 31 and adds a hash of those fields, so it
 * stays consistent with equals.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.models.base.FrameParams
import com.news.screens.repository.typeadapter.annotations.ColorString

import java.util.Objects

open class DividerFrameParams : FrameParams
{
    @ColorString
    var color: String? = null
    var colorID: String? = null
    var width: Int = 0
    var style: StrokeStyle? = null

    constructor() : super()

    constructor(from: DividerFrameParams): super(from) {
        color = from.color
        colorID = from.colorID
        width = from.width
        style = from.style
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DividerFrameParams) return false
        if (!super.equals(other)) return false
        if (color != other.color) return false
        if (colorID != other.colorID) return false
        if (width != other.width) return false
        return style == other.style
    }

    override fun hashCode(): Int {
        return super.hashCode() * 31 + Objects.hash(color, colorID, width, style)
    }

    enum class StrokeStyle {
        /**
         * Gson reads these constants from lowercase JSON names.
         */
        @SerializedName("solid") SOLID,
        @SerializedName("dashed") DASHED,
        @SerializedName("dotted") DOTTED
    }
}
