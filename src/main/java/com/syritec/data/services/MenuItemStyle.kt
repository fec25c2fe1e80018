/*
 * Holds menu item styling, turning each null argument except the font into a fixed default;
 * Offsets groups four edge sizes the same way.
 */
package com.syritec.data.services

class MenuItemStyle(
    val textFont: String?,
    textSize: Int?,
    textColor: Int?,
    selectedTextColor: Int?,
    backgroundColor: Int?,
    selectedBackgroundColor: Int?,
    expandedBackgroundColor: Int?,
    margin: Offsets?,
    padding: Offsets?) {

    /**
     * With all arguments null, the colors take their defaults, the text size becomes 12 and both
     * offsets are zero on every edge.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null)

    val textSize = textSize ?: 12
    val textColor = textColor ?: 0xFFFFFF
    val selectedTextColor = selectedTextColor ?: 0xFFFFFF
    val backgroundColor = backgroundColor ?: 0x000000
    val selectedBackgroundColor = selectedBackgroundColor ?: 0x000000
    val expandedBackgroundColor = expandedBackgroundColor ?: 0x000000
    val margin = margin ?: Offsets(0,0,0,0)
    val padding = padding ?: Offsets(0,0,0,0)

    class Offsets(left: Int?, top: Int?, right: Int?, bottom: Int?) {
        val left = left ?: 0
        val top = top ?: 0
        val right = right ?: 0
        val bottom = bottom ?: 0

        // Adds edge by edge, so a margin of (4,0,4,0) plus a padding of (2,2,2,2) gives (6,2,6,2).
        operator fun plus(other: Offsets): Offsets {
            return Offsets(
                left = this.left + other.left,
                top = this.top + other.top,
                right = this.right + other.right,
                bottom = this.bottom + other.bottom)
        }
    }
}
