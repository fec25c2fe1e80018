/*
 * Entry that maps ScreenFragmentParams.Simple to a new SimpleScreenViewModel built with the shared
 * BarStyleApplier.
 */
package com.news.screens.di.app.fragment.viewmodel

import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.news.screens.ui.screen.fragment.ScreenFragmentParams
import com.news.screens.ui.screen.fragment.viewmodel.ScreenViewModel
import com.news.screens.ui.screen.fragment.viewmodel.SimpleScreenViewModel
import kotlin.reflect.KClass

open class SimpleScreenViewModelEntry(
    val barStyleApplier: BarStyleApplier
) : ScreenViewModelEntry {

    override fun createViewModel(params: ScreenFragmentParams): ScreenViewModel {
        // Smart-casts the params; the provider only picks this entry for Simple params, and any
        // other params passed here throw ClassCastException.
        params as ScreenFragmentParams.Simple
        return SimpleScreenViewModel(params, barStyleApplier)
    }

    override fun getParamType(): KClass<out ScreenFragmentParams.Simple> = ScreenFragmentParams.Simple::class

    override fun getViewModelType(): KClass<out ScreenViewModel> = SimpleScreenViewModel::class

}
