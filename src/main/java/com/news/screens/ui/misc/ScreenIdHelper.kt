/*
 * Contract for checking frames against a screen and setting the current screen id.
 */
package com.news.screens.ui.misc

import com.news.screens.frames.Frame

interface ScreenIdHelper {
    fun isFrameValidForScreen(frame: Frame<*>): Boolean
    fun setCurrentScreen(screenId: String)
}
