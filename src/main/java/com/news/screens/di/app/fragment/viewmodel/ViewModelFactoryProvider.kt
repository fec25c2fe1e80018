/*
 * Turns a params object into a ViewModelProvider.Factory for the view model those params select.
 */
package com.news.screens.di.app.fragment.viewmodel

import androidx.lifecycle.ViewModelProvider

interface ViewModelFactoryProvider<T> {
    fun get(params: T): ViewModelProvider.Factory
}
