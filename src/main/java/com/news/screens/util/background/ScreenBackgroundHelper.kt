/*
 * Declares how a screen background is set into a parent view for a container, plus appear,
 * disappear and release hooks.
 */
package com.news.screens.util.background

import android.view.ViewGroup
import com.news.screens.models.base.Background
import com.news.screens.ui.container.Container

interface ScreenBackgroundHelper {

    fun setupScreenBackground(background: Background, parent: ViewGroup, container: Container)

    fun willDisappear()

    fun willAppear()

    fun release()
}
