/*
 * Contract for the home screen: observable menu, login and splash state, one-shot search and
 * login/logout message events, and the actions the view reports back. Login needs the caller's
 * Activity.
 */
package com.syritec.ui

import android.app.Activity
import androidx.lifecycle.LiveData
import com.syritec.data.models.MarketWatchNewskitApp
import com.syritec.data.services.ContentSection
import com.syritec.data.services.User
import com.syritec.ui.util.SingleLiveEvent

interface HomeViewModel : CommonViewModel {
    val showSearch: SingleLiveEvent<Void>
    val isMenuOpen: LiveData<Boolean>
    val isLoggedInSuccess: LiveData<Boolean>
    /**
     * Carries the user that the login message is about.
     */
    val showLoginMessage: SingleLiveEvent<User>
    val showLogoutMessage: SingleLiveEvent<Void>
    val isSplashVisible: LiveData<Boolean>

    fun onMenuOpened()
    fun onMenuClosed()
    fun onRegisterClick()
    fun onLoginClick(activity: Activity)
    fun showSection(contentSection: ContentSection)
    fun showWatchList(app: MarketWatchNewskitApp)
}
