/*
 * Toolbar styling whose nullable constructor arguments are resolved once into non-null properties;
 * only the font stays nullable.
 */
package com.syritec.domain.model

class Toolbar(
    backgroundColor: Int? = null,
    textColor: Int? = null,
    menuIconColor: Int? = null,
    menuIconBackgroundColor: Int? = null,
    searchIconColor: Int? = null,
    searchIconBackgroundColor: Int? = null,

    val textFont: String? = null,
    textSize: Int? = null
) {
    /**
     * Background colors default to 0, icon and text colors to 0xFFFFFF, and text size to 16.
     */
    val backgroundColor: Int = backgroundColor ?: 0
    val menuIconColor: Int = menuIconColor ?: 0xFFFFFF
    val menuIconBackgroundColor: Int = menuIconBackgroundColor ?: 0
    val searchIconColor: Int = searchIconColor ?: 0xFFFFFF
    val searchIconBackgroundColor: Int = searchIconBackgroundColor ?: 0
    val textColor: Int = textColor ?: 0xFFFFFF
    val textSize: Int = textSize ?: 16
}
