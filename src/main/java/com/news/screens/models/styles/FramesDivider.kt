/*
 * Holds divider settings: an on/off flag, whether the vertical and horizontal dividers ignore the
 * gutter, a colour given as a string or an ID, and a stroke size. All six fields are plain values,
 * so the copy constructor copies each directly, and equals and hashCode compare and hash exactly
 * those six.
 */
package com.news.screens.models.styles

import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable
import java.util.Objects

open class FramesDivider : Serializable, Verifiable {
    var enable: Boolean = false
    var ignoreVerticalDividerGutter: Boolean = false
    var ignoreHorizontalDividerGutter: Boolean = false

    @ColorString
    var color: String? = null
    var colorID: String? = null
    /**
     * Type is inferred as Int from the 0 initializer; a new divider is disabled, with no colour
     * and zero stroke.
     */
    var strokeSize = 0

    constructor()
    constructor(from: FramesDivider) {
        this.enable = from.enable
        this.ignoreVerticalDividerGutter = from.ignoreVerticalDividerGutter
        this.ignoreHorizontalDividerGutter = from.ignoreHorizontalDividerGutter
        this.color = from.color
        this.colorID = from.colorID
        this.strokeSize = from.strokeSize
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FramesDivider) return false

        if (this.enable != other.enable) return false
        if (this.ignoreVerticalDividerGutter != other.ignoreVerticalDividerGutter) return false
        if (this.ignoreHorizontalDividerGutter != other.ignoreHorizontalDividerGutter) return false
        if (this.color != other.color) return false
        if (this.colorID != other.colorID) return false
        if (this.strokeSize != other.strokeSize) return false

        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(
            enable,
            ignoreVerticalDividerGutter,
            ignoreHorizontalDividerGutter,
            color,
            colorID,
            strokeSize
        )
    }
}
