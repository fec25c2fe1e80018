package com.syritec.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Lazy

/**
 * Hands the lazily built view model to ViewModelProviders, so the owner's store keeps the one it
 * first creates.
 */
class DaggerViewModelFactory<T : ViewModel>(private val viewModel: Lazy<T>) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, so using this factory for another class fails with a
     * ClassCastException at the caller. The store calls create only when it holds no model yet, so
     * the Lazy is built at most then.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = viewModel.get() as VM
}
