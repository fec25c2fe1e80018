/*
 * View model for a collection screen fragment that gets its bar styling and text-scale cycler
 * through one Injected holder.
 */
package com.sylavel.newskit.ui.collection.screen.fragment

import com.news.screens.ui.misc.TextScaleCycler
import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.news.screens.ui.screen.fragment.ScreenMenu
import com.news.screens.ui.screen.fragment.viewmodel.SimpleScreenViewModel

open class CollectionScreenViewModel(
    val injected: Injected,
    private val collectionParams: CollectionParams
) : SimpleScreenViewModel(collectionParams, injected.barStyleApplier) {

    /**
     * textScaleCycler has no backing field and reads the constructor's injected value, so using it
     * here during initialization is valid.
     */
    override val screenMenu: ScreenMenu = CollectionMenu(textScaleCycler, barStyleApplier)

    protected val textScaleCycler: TextScaleCycler
        get() = injected.textScaleCycler

    open class Injected(
        val textScaleCycler: TextScaleCycler,
        val barStyleApplier: BarStyleApplier
    )
}
