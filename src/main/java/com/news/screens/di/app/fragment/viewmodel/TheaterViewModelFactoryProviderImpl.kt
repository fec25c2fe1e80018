/*
 * Picks the theater entry whose param type equals the params' exact runtime class and wraps both
 * in a TheaterViewModelFactory.
 */
package com.news.screens.di.app.fragment.viewmodel

import androidx.lifecycle.ViewModelProvider
import com.news.screens.ui.theater.fragment.TheaterFragmentParams

open class TheaterViewModelFactoryProviderImpl(
    val entries: Set<TheaterViewModelEntry>
) : TheaterViewModelFactoryProvider {

    override fun get(params: TheaterFragmentParams): ViewModelProvider.Factory {
        // Subclasses never match; an empty set or an unregistered type throws, and among
        // duplicates the first in iteration order wins.
        val entry = entries.firstOrNull { it.getParamType() == params::class }
            ?: throw IllegalStateException("Can't make ViewModel for params type: ${params::class}")

        return TheaterViewModelFactory(entry, params)
    }

}
