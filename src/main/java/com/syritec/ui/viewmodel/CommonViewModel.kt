/*
 * Declares the state a screen view model shares with the UI: one-shot login and logout events, the
 * visible content section, and login, menu and splash flags, plus click handlers that do nothing
 * unless an implementer overrides them.
 */
package com.syritec.ui.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evvidor.common.ui.viewmodel.DJViewModel
import com.syritec.data.services.ContentSection
import com.syritec.data.services.User
import com.syritec.ui.util.SingleLiveEvent

interface CommonViewModel {
    val showLoginMessage: SingleLiveEvent<User>
    val showLogoutMessage: SingleLiveEvent<Void>
    val visibleContent: MutableLiveData<ContentSection>
    val isLoggedInSuccess: LiveData<Boolean>
    val isMenuOpen: LiveData<Boolean>
    val isSplashVisible: LiveData<Boolean>

    fun onLoginClick(activity: Activity,  djViewModel: DJViewModel? = null) {}

    fun onLogoutClick()  {}
}
