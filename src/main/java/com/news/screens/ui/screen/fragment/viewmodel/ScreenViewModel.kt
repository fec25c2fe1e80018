/*
 * Base view model for a screen fragment that forwards its menu work to a ScreenMenu supplied by
 * each subclass. The bar style flag, item clicks, loaded screens and inflation are all passed to
 * that menu, so a flag such as the bar style lives on the menu rather than here.
 */
package com.news.screens.ui.screen.fragment.viewmodel

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.lifecycle.LifecycleObserver

import com.news.screens.models.base.Screen
import com.news.screens.ui.BaseContainerView
import com.news.screens.ui.common.BaseViewModel
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment
import com.news.screens.ui.screen.fragment.ScreenFragmentParams
import com.news.screens.ui.screen.fragment.ScreenMenu

abstract class ScreenViewModel constructor(private val params: ScreenFragmentParams) : BaseViewModel(), LifecycleObserver {
    abstract val screenMenu: ScreenMenu
    fun isApplyBarStyle() = screenMenu.isApplyBarStyle
    fun setApplyBarStyle(value: Boolean) {
        screenMenu.isApplyBarStyle = value
    }
    open fun handleMenuItemSelected(item: MenuItem) {
        screenMenu.handleItemSelected(item)
    }
    abstract fun load()
    open fun onScreenLoaded(screen: Screen<*>, screenView: BaseContainerView<*>, currentlyVisible: Boolean = true) {
        screenMenu.onScreenLoaded(screen, screenView)
    }

    open fun updateMenu() {
        screenMenu.apply {
            setBackButtonVisibility()
            updateState()
        }
    }

    /**
     * Inflation is followed by updateMenu so the new items get their back-button visibility and
     * state at once, without waiting for a later update call.
     */
    open fun inflateMenu(menu: Menu, inflater: MenuInflater, fragment: BaseContainerScreenFragment) {
        screenMenu.inflate(menu, inflater, fragment)
        updateMenu()
    }
}
