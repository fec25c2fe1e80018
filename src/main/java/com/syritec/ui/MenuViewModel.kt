/*
 * Contract for the side menu: observable menu contents, watchlist items and login state, plus the
 * state and error text of the create-watchlist form. Views report clicks through the on-methods
 * and observe navigate events that carry the email or web action to open.
 */
package com.syritec.ui

import android.app.Activity
import androidx.lifecycle.LiveData
import com.evvidor.common.ui.viewmodel.DJViewModel
import com.syritec.data.services.Menu
import com.syritec.data.services.MenuItem
import com.syritec.data.services.MenuItemAction
import com.syritec.ui.util.SingleLiveEvent

interface MenuViewModel : CommonViewModel {
    val menu: LiveData<Menu?>
    val watchlistMenuItems: LiveData<MutableList<MenuItem>?>
    val watchlistNeedsLogin: LiveData<Boolean>
    val logInMode: LiveData<LogInMode>
    val createWatchlistVisible: LiveData<Boolean>
    val showCreateWatchlistNameTaken: LiveData<String?>
    val showCreateWatchlistError: LiveData<String?>
    val isCreatingWatchlist: LiveData<Boolean>
    val navigateToEmail: SingleLiveEvent<MenuItemAction.EmailAction?>
    val navigateToWeb: SingleLiveEvent<MenuItemAction.WebViewAction?>

    fun onMenuItemClick(item: MenuItem)
    fun onLoginClick(activity: Activity, djViewModel: DJViewModel)
    fun onRegisterClick()
    fun onSubscribeClick(activity: Activity, offer: String)
    fun onLogoutClick()
    fun onCreateWatchlistSaveClick(name: String)
    fun onCreateWatchlistClick(activity: Activity)
    fun onCreateWatchlistCancelClick()

    /**
     * There are four login states. Only LoggedIn carries data, a name, while LoggedOut, LoggingIn
     * and LoggingOut are singleton objects.
     */
    sealed class LogInMode {
        object LoggedOut : LogInMode()
        class LoggedIn(val name: String) : LogInMode()
        object LoggingIn : LogInMode()
        object LoggingOut : LogInMode()
    }
}
