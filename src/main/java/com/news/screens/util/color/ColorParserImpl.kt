package com.news.screens.util.color

import android.graphics.Color
import androidx.annotation.ColorInt
import com.news.screens.util.Util

object ColorParserImpl: ColorParser {
    @ColorInt
    override fun parse(colorString: String): Int {
        // The input is passed through Util.shortColorTransform first; Color.parseColor throws
        // IllegalArgumentException on unrecognised input.
        return Color.parseColor(Util.shortColorTransform(colorString))
    }
}
