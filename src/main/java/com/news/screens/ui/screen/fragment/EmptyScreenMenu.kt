package com.news.screens.ui.screen.fragment

import android.view.MenuItem
import com.news.screens.R

/**
 * A menu for a screen that inflates an empty menu resource and ignores item selections.
 */
open class EmptyScreenMenu(barStyleApplier: BarStyleApplier) : ScreenMenu(barStyleApplier) {

    /**
     * Selections are ignored on purpose, since the empty menu has no items.
     */
    override fun handleItemSelected(item: MenuItem) {}

    override val menuRes = R.menu.empty_menu
}
