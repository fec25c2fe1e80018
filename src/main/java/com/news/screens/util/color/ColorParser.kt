/*
 * Contract for turning a colour string into a packed ARGB colour int.
 */
package com.news.screens.util.color

import androidx.annotation.ColorInt

interface ColorParser {
    @ColorInt
    fun parse(colorString: String): Int
}
