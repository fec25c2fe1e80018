/*
 * Maps CollectionParams to a new CollectionScreenViewModel and reports both classes to the
 * framework. Only the text-scale cycler and the bar style applier pass through the Injected
 * holder.
 */
package com.sylavel.newskit.di.app.fragment.viewmodel

import com.news.screens.di.app.fragment.viewmodel.SimpleScreenViewModelEntry
import com.news.screens.ui.misc.TextScaleCycler
import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.news.screens.ui.screen.fragment.ScreenFragmentParams
import com.sylavel.newskit.ui.collection.screen.fragment.CollectionParams
import com.sylavel.newskit.ui.collection.screen.fragment.CollectionScreenViewModel

import kotlin.reflect.KClass

open class CollectionScreenViewModelEntry (
    val textScaleCycler: TextScaleCycler,
    barStyleApplier: BarStyleApplier

) : SimpleScreenViewModelEntry(barStyleApplier) {

    override fun getParamType(): KClass<out CollectionParams> =
        CollectionParams::class

    override fun getViewModelType(): KClass<out CollectionScreenViewModel> =
        CollectionScreenViewModel::class

    /**
     * Fails with ClassCastException unless params are CollectionParams. barStyleApplier resolves
     * to the member inherited from the superclass, not to the plain constructor parameter.
     */
    override fun createViewModel(params: ScreenFragmentParams): CollectionScreenViewModel {

        params as CollectionParams
        val injected = CollectionScreenViewModel.Injected(textScaleCycler, barStyleApplier)

        return CollectionScreenViewModel(injected, params)
    }

}
