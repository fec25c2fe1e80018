/*
 * Drives the app's side menu. It fills the menu from application metadata, turns the session state
 * into a login mode, and runs the create-watchlist dialog. It also starts login and logout, and
 * routes menu item clicks to the consent manager, the content view model, or web and email events.
 * The `_isMenuOpen` state is shared across these flows, and most of them end by setting it to
 * false. Watchlist creation needs a logged-in session, so any other state starts the login flow
 * instead.
 */
package com.syritec.ui.viewmodel

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.evvidor.common.ui.viewmodel.DJViewModel
import com.syritec.R
import com.syritec.analytics.MWAnalyticsManager
import com.syritec.data.models.MarketWatchNavigation
import com.syritec.data.services.Menu
import com.syritec.data.services.MenuItem
import com.syritec.data.services.MenuItemAction
import com.syritec.data.services.MenuItemStyle
import com.syritec.data.services.User
import com.syritec.data.services.WatchlistInfo
import com.syritec.live.LiveApplication
import com.syritec.live.UserSession
import com.syritec.live.Watchlists
import com.syritec.ui.CAJCheckoutActivity
import com.syritec.ui.extensions.disposeOnDestroy
import com.syritec.ui.util.SingleLiveEvent
import com.syritec.utils.consent.MWSourcePointConsentManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MenuViewModelImpl @Inject constructor(
        private val watchlists: Watchlists,
        private val mwSourcePointConsentManager: MWSourcePointConsentManager,
        userSession: UserSession,
        val analyticsManager: MWAnalyticsManager,
        private val contentViewModel: ContentViewModelImpl,
        liveApplication: LiveApplication)
    : CommonViewModelImpl(userSession), MenuViewModel {

    /**
     * Starts as an empty placeholder so observers get a non-null menu before any metadata arrives.
     */
    override val menu = MutableLiveData<Menu>(Menu(emptyList(), 0, WatchlistInfo(MenuItemStyle(), ""), MenuItemStyle()))

    /**
     * Each of the four session states maps to its own mode, and only LoggedIn carries the user's
     * name.
     */
    override val logInMode = userSession.map {
        when (it) {
            is UserSession.State.LoggedIn -> MenuViewModel.LogInMode.LoggedIn(it.user.name)
            UserSession.State.LoggingIn -> MenuViewModel.LogInMode.LoggingIn
            UserSession.State.LoggedOut -> MenuViewModel.LogInMode.LoggedOut
            UserSession.State.LoggingOut -> MenuViewModel.LogInMode.LoggingOut
        }
    }

    /**
     * True only for the NotLoggedIn resource, so loading, success or error states all give false.
     */
    override val watchlistNeedsLogin: LiveData<Boolean> = watchlists.map { it == Watchlists.Resource.NotLoggedIn }
    override val watchlistMenuItems = MutableLiveData<List<MenuItem>>()
    override val createWatchlistVisible = MutableLiveData<Boolean>()
    private val creatingWatchlist = MutableLiveData<Boolean>()
    override fun isCreatingWatchlist(): LiveData<Boolean> = creatingWatchlist
    override val showCreateWatchlistNameTaken = SingleLiveEvent<String>()
    override val showCreateWatchlistError = SingleLiveEvent<String>()
    override val navigateToWeb = SingleLiveEvent<MenuItemAction.WebViewAction>()
    override val navigateToEmail = SingleLiveEvent<MenuItemAction.EmailAction>()

    /**
     * This is the same LiveData object as `_isMenuOpen`, so a write through either name is seen by
     * both.
     */
    override val isMenuOpen = _isMenuOpen

    init {
        // The menu is replaced only when the navigation metadata maps to a non-null result. The
        // splash flag is set on every emission, even when the mapping gives nothing.
        liveApplication.observe(this) {
            val menu = it.metadata?.navigation?.let { MarketWatchNavigation.map(it) }
            if (menu != null) {
                this.menu.value = menu.menu
            }

            isSplashVisible.value = true
        }
    }

    override fun onCreateWatchlistClick(activity: Activity) {
        val userSession = userSession.value

        // Any state other than LoggedIn, LoggingIn included, opens the login flow instead of the
        // dialog.
        if (userSession is UserSession.State.LoggedIn) {
            createWatchlistVisible.value = true
        } else {
            onLoginClick(activity, null)
        }
    }

    override fun onCreateWatchlistCancelClick() {
        createWatchlistVisible.value = false
    }

    override fun onCreateWatchlistSaveClick(name: String) {
        // The duplicate check runs only against a loaded Success list and compares names exactly.
        // With no loaded list, or with "Tech" against "tech", the request goes ahead.
        val watchlists = (watchlists.value as? Watchlists.Resource.Success)?.data
        val watchlist = watchlists?.firstOrNull { it.name == name }

        if (watchlist != null) {
            showCreateWatchlistNameTaken.value = name
        } else {
            // No observeOn is applied, so the callbacks may run off the main thread, hence
            // postValue. doFinally hides the dialog after both success and failure.
            this.watchlists.createWatchlist(name).subscribeOn(Schedulers.io())
                .doOnSubscribe { creatingWatchlist.postValue(true) }
                .doFinally {
                    creatingWatchlist.postValue(false)
                    createWatchlistVisible.postValue(false)
                }
                .subscribe({
                    analyticsManager.trackWatchlistCreate()
                }, {
                    showCreateWatchlistError.postValue(name)
                }).disposeOnDestroy(this)
        }
    }

    override fun onRegisterClick() {
        analyticsManager.trackSignUpClick()
    }

    override fun onLoginClick(activity: Activity, djViewModel: DJViewModel?) {
        login(activity, djViewModel)
        analyticsManager.trackLoginClick()
        analyticsManager.trackSignInLink("menu")
    }

    override fun onLogoutClick() {
        // On failure nothing happens, so the menu stays open and no message is shown.
        userSession.logout()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                showLogoutMessage.call()
                isMenuOpen.value = false
            }, {})
            .disposeOnDestroy(this)
    }

    override fun onMenuItemClick(item: MenuItem) {
        // These checks are independent ifs on exact or prefix names, so a matching item can fire
        // analytics or consent and still run its action below.
        if(item.name == "Virtual Stock Exchange") {
            analyticsManager.trackVirtualStockExchangeClick()
        }

        if (item.name.startsWith("Do Not Sell or Share My Personal Information")) {
            mwSourcePointConsentManager.doNotSellMyPersonalInformation()
            isMenuOpen.value = false
        }

        if (item.name == "Manage Consent") {
            mwSourcePointConsentManager.manageConsent()
        }

        (item.action)?.let {
            // The menu closes only when the action was handled and the menu is currently open.
            handleMenuAction(it).let {
                closeMenuIfOpen(it)
            }
        }
    }

    override fun onSubscribeClick(activity: Activity, offer: String) {
        // The offer is not passed to the checkout screen and is used only for analytics. If the
        // resource read "Subscribe", the offer "SUBSCRIBE NOW" would be tracked as " NOW".
        val activityIntent = Intent(activity, CAJCheckoutActivity::class.java)
        activity.startActivity(activityIntent)

        val subscribeText = activity.getString(R.string.subscribe_text).uppercase(Locale.ROOT)
        analyticsManager.trackFlyoutMenuSubscribe(offer.replace(subscribeText, ""))
    }

    private fun login(activity: Activity, djViewModel: DJViewModel?) {
        // Errors are swallowed. Success requires a non-null user, which is forwarded to
        // notifyLoginSuccess.
        userSession.login(activity, djViewModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ notifyLoginSuccess(it!!) }, {})
            .disposeOnDestroy(this)

    }

    /**
     * Runs on the main thread via observeOn, so the direct value writes are allowed here.
     */
    private fun notifyLoginSuccess(user: User) {
        analyticsManager.trackUserLoggedIn()
        showLoginMessage.value = user
        isMenuOpen.value = false
        isLoggedInSuccess.value = true
    }

    private fun closeMenuIfOpen(close: Boolean) {
        // Skips the write when the menu is already closed or its state is null, so observers see
        // no redundant false.
        if (close && isMenuOpen.value == true) {
            isMenuOpen.value = false
        }
    }

    // Returns true when the action was handled, so the menu can be closed.
    private fun handleMenuAction(action: MenuItemAction): Boolean = when(action) {
        is MenuItemAction.NavigationAction -> {
            // The section load is requested before it is marked visible.
            contentViewModel.loadSection(action.section)
            contentViewModel.visibleContent.value = action.section
            true
        }
        is MenuItemAction.WebViewAction ->  {
            this.navigateToWeb.value = action
            true
        }
        is MenuItemAction.EmailAction -> {
            this.navigateToEmail.value = action
            true
        }
        else -> false
    }

    /**
     * Direct setter for the shared open state, for example when the UI opens or closes the drawer.
     */
    fun isMenuOpen(isOpen: Boolean) {
        _isMenuOpen.value = isOpen
    }

    companion object
}
