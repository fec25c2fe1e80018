/*
 * Holds the parameters of a body text frame on top of FrameParams: a Text body and an optional
 * vertical alignment, with a copy constructor and value equality that also defers to the base
 * class.
 */
package com.news.screens.models.frames

import com.google.gson.annotations.SerializedName
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text

open class BodyFrameParams : FrameParams {
    enum class VerticalAlignment {
        @SerializedName("top")
        TOP,

        @SerializedName("center")
        CENTER,

        @SerializedName("bottom")
        BOTTOM
    }

    lateinit var body: Text
    var verticalAlignment: VerticalAlignment? = null

    constructor() : super() {

    }

    /**
     * body is lateinit, so copying a source whose body was never set throws; the body gets its own
     * Text copy, and the enum alignment is shared.
     */
    constructor(from: BodyFrameParams) : super(from) {
        body = Text(from.body)
        verticalAlignment = from.verticalAlignment
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BodyFrameParams) return false
        if (!super.equals(other)) return false

        if (body != other.body) return false
        if (verticalAlignment != other.verticalAlignment) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Uses the same fields as equals; an unset body throws here too.
        result = 31 * result + body.hashCode()
        result = 31 * result + (verticalAlignment?.hashCode() ?: 0)
        return result
    }
}
