/*
 * Tab text and icon styling, with defaults for omitted values.
 */
package com.syritec.data.services

class TabStyle(
    val textFont: String? = null,
    textSize: Int? = null,
    val icon: String? = null,
    textColor: Int? = null,
    selectedTextColor: Int? = null,
    iconColor: Int? = null,
    selectedIconColor: Int? = null) {

    /**
     * An omitted text size becomes 12 and each omitted color becomes 0xffffff, while the font and
     * icon may stay null.
     */
    val textSize = textSize ?: 12
    val textColor = textColor ?: 0xffffff
    val selectedTextColor = selectedTextColor ?: 0xffffff
    val iconColor = iconColor ?: 0xffffff
    val selectedIconColor = selectedIconColor ?: 0xffffff

}
