/*
 * Entry that is looked up by ScreenFragmentParams.Empty but builds a SimpleScreenViewModel with
 * the shared BarStyleApplier.
 */
package com.news.screens.di.app.fragment.viewmodel

import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.news.screens.ui.screen.fragment.ScreenFragmentParams
import com.news.screens.ui.screen.fragment.viewmodel.ScreenViewModel
import com.news.screens.ui.screen.fragment.viewmodel.SimpleScreenViewModel
import kotlin.reflect.KClass

open class EmptyScreenViewModelEntry(
    val barStyleApplier: BarStyleApplier
) : ScreenViewModelEntry {

    override fun createViewModel(params: ScreenFragmentParams): ScreenViewModel {
        params as ScreenFragmentParams.Empty
        // Empty params are served by the simple screen view model
        return SimpleScreenViewModel(params as ScreenFragmentParams.Simple, barStyleApplier)
    }

    override fun getParamType(): KClass<out ScreenFragmentParams> = ScreenFragmentParams.Empty::class

    /**
     * Reports SimpleScreenViewModel, so ScreenViewModelFactory accepts requests for
     * SimpleScreenViewModel or any of its supertypes, such as ScreenViewModel.
     */
    override fun getViewModelType(): KClass<out ScreenViewModel> = SimpleScreenViewModel::class

}
