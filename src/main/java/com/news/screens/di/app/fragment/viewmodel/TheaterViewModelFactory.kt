/*
 * Theater counterpart of the screen factory: it builds one entry's view model from one fixed
 * params object.
 */
package com.news.screens.di.app.fragment.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.news.screens.ui.theater.fragment.TheaterFragmentParams

class TheaterViewModelFactory(
    val entry: TheaterViewModelEntry,
    val params: TheaterFragmentParams
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested class must equal or be a supertype of the entry's reported type; otherwise
        // an IllegalStateException is thrown before creation.
        if (!modelClass.isAssignableFrom(entry.getViewModelType().java)) {
            throw IllegalStateException("Can't create ViewModel type: $modelClass")
        }

        return modelClass.cast(entry.createViewModel(params))!!
    }

}
