/*
 * No-op implementation: every frame is accepted and the screen id is ignored.
 */
package com.news.screens.ui.misc

import com.news.screens.frames.Frame

class StubScreenIdHelper : ScreenIdHelper {
    override fun isFrameValidForScreen(frame: Frame<*>): Boolean {
        return true
    }

    override fun setCurrentScreen(screenId: String) {
    }
}
