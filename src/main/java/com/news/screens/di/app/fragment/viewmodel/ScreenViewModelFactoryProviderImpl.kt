/*
 * Resolves the screen entry for a params object and returns a factory bound to that entry and
 * those params.
 */
package com.news.screens.di.app.fragment.viewmodel

import androidx.lifecycle.ViewModelProvider
import com.news.screens.ui.screen.fragment.ScreenFragmentParams

open class ScreenViewModelFactoryProviderImpl(
    val entries: Set<ScreenViewModelEntry>
) : ScreenViewModelFactoryProvider {

    override fun get(params: ScreenFragmentParams): ViewModelProvider.Factory {
        // Matching is on the exact class, so a subclass finds nothing; no match throws, and among
        // duplicates the first in set iteration order wins.
        val entry = entries.firstOrNull { it.getParamType() == params::class }
            ?: throw IllegalStateException("Can't make ViewModel for params type: ${params::class}")

        return ScreenViewModelFactory(entry, params)
    }

}
