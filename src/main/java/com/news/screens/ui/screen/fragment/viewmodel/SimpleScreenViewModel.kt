/*
 * A view model for simple screens that builds its menu from the bar style applier and calls its
 * empty load once, during construction.
 */
package com.news.screens.ui.screen.fragment.viewmodel

import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.news.screens.ui.screen.fragment.EmptyScreenMenu
import com.news.screens.ui.screen.fragment.ScreenFragmentParams
import com.news.screens.ui.screen.fragment.ScreenMenu

open class SimpleScreenViewModel constructor(
    val params: ScreenFragmentParams.Simple,
    val barStyleApplier: BarStyleApplier
) : ScreenViewModel(params) {
    override val screenMenu: ScreenMenu = EmptyScreenMenu(barStyleApplier)

    /**
     * Because load is open, a subclass override runs here, before that subclass's own properties
     * are initialized.
     */
    init {
        load()
    }

    override fun load() = Unit
}
