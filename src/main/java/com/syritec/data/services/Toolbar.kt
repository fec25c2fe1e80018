/*
 * Holds toolbar colors, font and text size, replacing each omitted value with a fixed default so
 * only textFont can be null.
 */
package com.syritec.data.services

class Toolbar(
    backgroundColor: Int? = null,
    textColor: Int? = null,
    menuIconColor: Int? = null,
    menuIconBackgroundColor: Int? = null,
    searchIconColor: Int? = null,
    searchIconBackgroundColor: Int? = null,
    val textFont: String? = null,
    textSize: Int? = null) {

    val backgroundColor = backgroundColor ?: 0x000000
    val menuIconColor = menuIconColor ?: 0xffffff
    val menuIconBackgroundColor = menuIconBackgroundColor ?: 0x000000
    val searchIconColor = searchIconColor ?: 0xffffff
    val searchIconBackgroundColor = searchIconBackgroundColor ?: 0x000000
    val textColor = textColor ?: 0xffffff
    /**
     * Toolbar text defaults to 16, larger than the 12 that menu items and tabs use.
     */
    val textSize = textSize ?: 16
}
