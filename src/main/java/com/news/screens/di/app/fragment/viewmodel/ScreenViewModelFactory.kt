/*
 * Android ViewModelProvider.Factory bound to one entry and one params object, so it only ever
 * builds that entry's view model from those params.
 */
package com.news.screens.di.app.fragment.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.news.screens.ui.screen.fragment.ScreenFragmentParams

class ScreenViewModelFactory(
    val entry: ScreenViewModelEntry,
    val params: ScreenFragmentParams
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested class must be the entry's type or a supertype of it; otherwise an
        // IllegalStateException is thrown before anything is created.
        if (!modelClass.isAssignableFrom(entry.getViewModelType().java)) {
            throw IllegalStateException("Can't create ViewModel type: $modelClass")
        }

        return modelClass.cast(entry.createViewModel(params))!!
    }

}
