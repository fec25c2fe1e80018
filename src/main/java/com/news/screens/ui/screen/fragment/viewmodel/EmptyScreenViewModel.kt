/*
 * A view model for screens with nothing to load: it builds its menu from the given bar style
 * applier, and load does nothing.
 */
package com.news.screens.ui.screen.fragment.viewmodel

import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.news.screens.ui.screen.fragment.EmptyScreenMenu
import com.news.screens.ui.screen.fragment.ScreenFragmentParams
import com.news.screens.ui.screen.fragment.ScreenMenu

open class EmptyScreenViewModel constructor(
    val params: ScreenFragmentParams.Empty,
    val barStyleApplier: BarStyleApplier
) : ScreenViewModel(params) {
    override val screenMenu: ScreenMenu = EmptyScreenMenu(barStyleApplier)

    override fun load() = Unit
}
