package com.syritec.ui.util

import android.content.Context

/**
 * Widths come from the given context's display metrics and are in pixels, not density-independent
 * units.
 */
object ScreenUtils {

    /** The width of the screen, in pixels. */
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
