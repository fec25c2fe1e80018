/*
 * Menu screen contract. It exposes the menu, the current login state, navigation events and
 * watchlist creation state. It takes click callbacks for menu items, watchlist creation,
 * registration and subscription.
 */
package com.syritec.ui.viewmodel

import android.app.Activity

import androidx.lifecycle.LiveData

import com.syritec.data.services.Menu
import com.syritec.data.services.MenuItem
import com.syritec.data.services.MenuItemAction
import com.syritec.ui.util.SingleLiveEvent

/**
 * ViewModel for the menu
 */
interface MenuViewModel : CommonViewModel {

    //
    // Types
    //

    sealed class LogInMode {
        data object LoggedOut : LogInMode()
        data object LoggingIn : LogInMode()
        data object LoggingOut : LogInMode()
        /**
         * Unlike the other states, this is a plain class that carries the display name, so each
         * instance is compared by identity.
         */
        class LoggedIn(val name: String) : LogInMode()
    }

    //
    // Properties
    //

    val menu: LiveData<Menu>
    val logInMode: LiveData<LogInMode>

    /**
     * Each navigation event carries its own MenuItemAction subtype, so observers need no cast.
     */
    val navigateToWeb: SingleLiveEvent<MenuItemAction.WebViewAction>
    val navigateToEmail: SingleLiveEvent<MenuItemAction.EmailAction>

    val watchlistMenuItems: LiveData<List<MenuItem>>
    val createWatchlistVisible: LiveData<Boolean>
    val watchlistNeedsLogin: LiveData<Boolean>
    val showCreateWatchlistError: LiveData<String>
    val showCreateWatchlistNameTaken: LiveData<String>

    //
    // Functions
    //

    fun onMenuItemClick(item: MenuItem)
    fun onCreateWatchlistClick(activity: Activity)
    fun onCreateWatchlistSaveClick(name: String)
    fun onCreateWatchlistCancelClick()
    fun isCreatingWatchlist(): LiveData<Boolean>

    fun onRegisterClick()
    fun onSubscribeClick(activity: Activity, offer: String)
}
