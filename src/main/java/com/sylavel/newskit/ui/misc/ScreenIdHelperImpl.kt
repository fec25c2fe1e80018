package com.sylavel.newskit.ui.misc

import com.news.screens.frames.Frame
import com.news.screens.ui.misc.ScreenIdHelper

/**
 * Remembers the screen on display, so that frames of the other pages a pager keeps alive
 * (ads, for one) are not treated as visible. Until a screen is set, every frame is valid.
 */
open class ScreenIdHelperImpl : ScreenIdHelper {

    private var currentScreen: String? = null

    override fun isFrameValidForScreen(frame: Frame<*>): Boolean {
        val current = currentScreen ?: return true
        // A frame without a container id also counts as valid, whatever screen is set.
        val screenId = frame.containerInfo?.id ?: return true
        return screenId == current
    }

    override fun setCurrentScreen(screenId: String) {
        currentScreen = screenId
    }
}
