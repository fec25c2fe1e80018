/*
 * Resolves a menu item's style from optional inputs. Every missing value except the font is
 * replaced by a fixed default, so readers never handle null for sizes, colors or offsets.
 */
package com.syritec.domain.model

import com.syritec.domain.Color

class MenuItemStyle(
    val textFont: String? = null,
    textSize: Int? = null,
    textColor: Int? = null,
    selectedTextColor: Int? = null,
    backgroundColor: Int? = null,
    selectedBackgroundColor: Int? = null,
    expandedBackgroundColor: Int? = null,
    margin: Offsets? = null,
    padding: Offsets? = null
) {
    /**
     * Each null side becomes 0, so Offsets(null, 4, null, null) yields left 0, top 4, right 0 and
     * bottom 0.
     */
    class Offsets(left: Int?, top: Int?, right: Int?, bottom: Int?) {
        val left = left ?: 0
        val top = top ?: 0
        val right = right ?: 0
        val bottom = bottom ?: 0

        /**
         * Adds side by side, so (1,2,0,0) + (3,0,0,5) gives (4,2,0,5).
         */
        operator fun plus(other: Offsets) = Offsets(
            left + other.left,
            top + other.top,
            right + other.right,
            bottom + other.bottom
        )
    }

    /**
     * The defaults are text size 12, white text colors, transparent backgrounds and zero margin
     * and padding.
     */
    val textSize = textSize ?: 12
    val textColor = textColor ?: Color.WHITE
    val selectedTextColor = selectedTextColor ?: Color.WHITE
    val backgroundColor = backgroundColor ?: Color.TRANSPARENT
    val selectedBackgroundColor = selectedBackgroundColor ?: Color.TRANSPARENT
    val expandedBackgroundColor = expandedBackgroundColor ?: Color.TRANSPARENT
    val margin = margin ?: Offsets(0, 0, 0, 0)
    val padding = padding ?: Offsets(0, 0, 0, 0)
}
