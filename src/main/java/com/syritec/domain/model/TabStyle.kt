/*
 * Tab styling where font and icon stay nullable but a null text size falls back to 12 and each
 * null color to 0xFFFFFF.
 */
package com.syritec.domain.model

class TabStyle(
    val textFont: String? = null,
    textSize: Int? = null,
    val icon: String? = null,
    textColor: Int? = null,
    selectedTextColor: Int? = null,
    iconColor: Int? = null,
    selectedIconColor: Int? = null
) {
    val textSize: Int = textSize ?: 12
    val textColor: Int = textColor ?: 0xFFFFFF
    val selectedTextColor: Int = selectedTextColor ?: 0xFFFFFF
    val iconColor: Int = iconColor ?: 0xFFFFFF
    val selectedIconColor: Int = selectedIconColor ?: 0xFFFFFF
}
