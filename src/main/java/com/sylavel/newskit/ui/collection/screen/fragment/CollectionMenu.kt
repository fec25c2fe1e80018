/*
 * Provides the collection screen's menu, where the text-scale item cycles the text scale and other
 * items are ignored.
 */
package com.sylavel.newskit.ui.collection.screen.fragment

import android.view.MenuItem

import com.news.screens.ui.misc.TextScaleCycler
import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.news.screens.ui.screen.fragment.ScreenMenu
import com.sylavel.newskit.R

open class CollectionMenu(
    val textScaleCycler: TextScaleCycler,
    barStyleApplier: BarStyleApplier
) : ScreenMenu(barStyleApplier) {
    override val menuRes: Int get() = R.menu.collection_menu

    override fun handleItemSelected(item: MenuItem) {
        when (item.itemId) {
            R.id.text_scale -> textScaleCycler.call()
        }
    }
}
