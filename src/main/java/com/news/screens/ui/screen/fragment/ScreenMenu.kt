package com.news.screens.ui.screen.fragment

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.annotation.MenuRes
import com.news.screens.models.base.Screen
import com.news.screens.ui.BaseContainerView

/**
 * The menu that will be displayed for a screen fragment.
 * @param barStyleApplier The applier for the menu / bar colors
 */
abstract class ScreenMenu(val barStyleApplier: BarStyleApplier) {

    /**
     * Whether the back button should be displayed.
     */
    open var showsBackButton = false

    /**
     * Whether to apply the bar style.
     */
    open var isApplyBarStyle = true

    /**
     * The menu to inflate to the fragment's menu
     */
    @get:MenuRes
    abstract val menuRes: Int

    /**
     * The menu that the fragment is inflating to.
     */
    protected var menu: Menu? = null

    /**
     * The fragment that this menu is attached to.
     */
    protected lateinit var fragment: BaseContainerScreenFragment

    /**
     * Handle a selected menu item.
     * @param item The selected menu item.
     */
    abstract fun handleItemSelected(item: MenuItem)

    /**
     * Inflate this menu's resource into the menu and apply the bar style if enabled.
     */
    open fun inflate(menu: Menu, inflater: MenuInflater, fragment: BaseContainerScreenFragment) {
        // Fragment is stored here first, so isCurrentVisibleFragment stays false until the menu
        // has been inflated once.
        this.menu = menu
        this.fragment = fragment
        inflater.inflate(menuRes, menu)
        if (isApplyBarStyle) {
            // The style is applied again on every inflate, because the options menu is rebuilt
            // whenever it is invalidated.
            barStyleApplier.applyStyle(fragment)
        }
    }

    /**
     * Check if this fragment is the current fragment visible in the pager container
     */
    protected open fun isCurrentVisibleFragment() = ::fragment.isInitialized && fragment.isResumed

    /**
     * Called by [updateState] when the fragment is the current visible one.
     */
    open fun onStateUpdated() {}

    /**
     * Trigger when the screen has been loaded.
     * @param screen The loaded screen
     * @param screenView The view displaying the screen
     */
    open fun onScreenLoaded(screen: Screen<*>, screenView: BaseContainerView<*>) {}

    /**
     * Trigger when the back button's visibility should update
     */
    open fun setBackButtonVisibility() {
        if (isCurrentVisibleFragment()) {
            // A null action bar skips only the back button update; the bar style is still applied.
            fragment.actionBar?.setDisplayHomeAsUpEnabled(showsBackButton)
            if (isApplyBarStyle) {
                barStyleApplier.applyStyle(fragment)
            }
        }
    }

    /**
     * Implemented by menu for things related to the state. Makes sure that it's the current visible
     * fragment (in reference to the view pager) before triggering
     */
    fun updateState() {
        // Updates to pages that are not showing are dropped instead of queued, so they must be
        // sent again once the page becomes visible.
        if (isCurrentVisibleFragment()) {
            onStateUpdated()
        }
    }
}
