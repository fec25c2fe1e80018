package com.news.screens.di.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Makes theater activity view models (TheaterActivityViewModel or a subclass) through their
 * no-argument constructor.
 */
@Singleton
open class TheaterActivityViewModelFactory @Inject constructor() : ViewModelProvider.Factory {
    /**
     * A model class without a no-argument constructor makes this throw NoSuchMethodException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.getDeclaredConstructor().newInstance()
}
