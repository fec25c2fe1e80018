/*
 * Home screen ViewModel that sets the shared menu flag on open and close, reports menu opens to
 * analytics, and raises showSearch.
 */
package com.syritec.ui.viewmodel

import androidx.lifecycle.LiveData

import com.syritec.analytics.MWAnalyticsManager
import com.syritec.live.UserSession
import com.syritec.ui.util.SingleLiveEvent

import javax.inject.Inject
import javax.inject.Singleton

/**
 * ViewModel for the home screen
 */
@Singleton
class HomeViewModelImpl @Inject constructor(
        userSession: UserSession,
        val analyticsManager: MWAnalyticsManager
) : CommonViewModelImpl(userSession), HomeViewModel {

    //
    // Properties
    //

    override val isMenuOpen: LiveData<Boolean> = _isMenuOpen

    override val showSearch = SingleLiveEvent<Void>()

    //
    // Functions
    //

    override fun onMenuClosed() {
        _isMenuOpen.value = false
    }

    override fun onMenuOpened() {
        _isMenuOpen.value = true
        // Only opening is tracked; closing updates the flag alone.
        analyticsManager.trackOpenMenu()
    }

    override fun onSearchSelected() {
        // Fires the showSearch event and stores no state.
        showSearch.call()
    }
}
