package com.news.screens.util.color

import android.graphics.Color
import androidx.annotation.ColorInt
import com.news.screens.util.Util

object ColorParserImpl: ColorParser {
    private val HEX_WITHOUT_HASH = Regex("[0-9a-fA-F]{6}([0-9a-fA-F]{2})?")

    @ColorInt
    override fun parse(colorString: String): Int {
        // The input is passed through Util.shortColorTransform first, and hex without its '#'
        // (e.g. "FFFFFFFF") gets one; Color.parseColor throws IllegalArgumentException on
        // unrecognised input.
        val color = if (colorString.matches(HEX_WITHOUT_HASH)) "#$colorString" else colorString
        return Color.parseColor(Util.shortColorTransform(color))
    }
}
