/*
 * Drives the main screen: each navigation value from the live application fills the tabs, menu and
 * toolbar and opens an initial content section, while each watchlists update keeps the watchlist
 * menu items and the watchlist container's section current. Tab and menu clicks turn into content
 * sections that are announced through loadContentEvent, cached per container id and published as
 * visibleContent. Login, logout and watchlist creation run as Rx streams off the main thread and
 * report back through LiveData fields and one-shot events. The splash screen stays up until the
 * initial section has been preloaded or skipped.
 */
package com.syritec.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.evvidor.common.ui.viewmodel.DJViewModel
import com.syritec.MarketWatchApplication
import com.syritec.R
import com.syritec.analytics.MWAnalyticsManager
import com.syritec.data.models.MarketWatchNavigation
import com.syritec.data.models.MarketWatchNewskitApp
import com.syritec.data.services.ContentSection
import com.syritec.data.services.ContentSection.TheaterSection
import com.syritec.data.services.Menu
import com.syritec.data.services.MenuItem
import com.syritec.data.services.MenuItemAction
import com.syritec.data.services.MenuItemAction.EmailAction
import com.syritec.data.services.MenuItemAction.NavigationAction
import com.syritec.data.services.MenuItemAction.WebViewAction
import com.syritec.data.services.Navigation
import com.syritec.data.services.Tab
import com.syritec.data.services.Tabs
import com.syritec.data.services.Toolbar
import com.syritec.data.services.User
import com.syritec.data.services.WatchlistInfo
import com.syritec.data.services.oskar.Watchlist
import com.syritec.live.LiveApplication
import com.syritec.live.UserSession
import com.syritec.live.Watchlists
import com.syritec.ui.base.LifecycleViewModel
import com.syritec.ui.extensions.disposeOnDestroy
import com.syritec.ui.util.SingleLiveEvent
import com.syritec.utils.consent.MWSourcePointConsentManager
import com.news.screens.repository.repositories.TheaterRepository
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class MainViewModel(
    private val liveApplication: LiveApplication,
    private val userSession: UserSession,
    private val _watchlists: Watchlists,
    private val analyticsManager: MWAnalyticsManager,
    private val theaterRepository: TheaterRepository,
    private val application: Application
) : LifecycleViewModel(), AbstractMainViewModel {

    /**
     * This init runs before the property initializers below it, so the consent manager is injected
     * before anything else; only onMenuItemClick reads it.
     */
    init {
        (application as MarketWatchApplication).applicationComponent.inject(this)
    }

    @Inject
    lateinit var mwSourcePointConsentManager: MWSourcePointConsentManager

    /**
     * Starts false, is set true in the second init block and goes back to false once
     * loadNavigation has opened the initial section.
     */
    override val isSplashVisible = MutableLiveData<Boolean>(false)
    override val isLoggedInSuccess = MutableLiveData<Boolean>(false)

    override val isMenuOpen = MutableLiveData<Boolean>(false)
    override val showLoginMessage = SingleLiveEvent<User>()
    override val showLogoutMessage = SingleLiveEvent<Void>()
    override val showSearch = SingleLiveEvent<Void>()
    override val navigateToWeb = SingleLiveEvent<MenuItemAction.WebViewAction>()
    override val navigateToEmail = SingleLiveEvent<MenuItemAction.EmailAction>()

    // tabs
    override val tabs = MutableLiveData<Tabs>()

    // visible content
    override val loadContentEvent = SingleLiveEvent<ContentSection>()

    // menu
    override val menu = MutableLiveData<Menu>()

    // login
    override val logInMode = userSession.map {
        // Maps each session state to the menu's login mode; only the logged-in state carries data,
        // the user's name.
        when (it) {
            is UserSession.State.LoggedIn -> MenuViewModel.LogInMode.LoggedIn(it.user.name)
            is UserSession.State.LoggingIn -> MenuViewModel.LogInMode.LoggingIn
            is UserSession.State.LoggedOut -> MenuViewModel.LogInMode.LoggedOut
            is UserSession.State.LoggingOut -> MenuViewModel.LogInMode.LoggingOut
        }
    }

    // watch lists
    override val watchlistNeedsLogin = _watchlists.map { it is Watchlists.Resource.NotLoggedIn }
    /**
     * Written by applyNavigation when watchlists are already known, and by onWatchlistsChanged
     * once the menu exists.
     */
    override val watchlistMenuItems = MutableLiveData<List<MenuItem>>()

    override val createWatchlistVisible = MutableLiveData<Boolean>()
    override val isCreatingWatchlist = MutableLiveData<Boolean>()
    override val showCreateWatchlistNameTaken = SingleLiveEvent<String>()
    override val showCreateWatchlistError = SingleLiveEvent<String>()

    // toolbar
    override val toolbar = MutableLiveData<Toolbar>()

    /**
     * Derived from isMenuOpen: an open menu shows the COLLAPSE toggle and a closed one shows
     * EXPAND.
     */
    override val showMenuToggleState = isMenuOpen.map {
        when (it) {
            true -> ToolbarViewModel.MenuToggleState.COLLAPSE
            false -> ToolbarViewModel.MenuToggleState.EXPAND
        }
    }

    /**
     * The last section shown in each container, keyed by containerId. onTabClick reuses an entry
     * so returning to a tab shows what it showed before, and onWatchlistsChanged replaces or
     * removes the watchlist container's entry.
     */
    private val contentSectionsByContainer = mutableMapOf<String, ContentSection>()
    override val visibleContent = MutableLiveData<ContentSection>()

    /**
     * Orders watchlists by name, ignoring case; the menu items and the default watchlist section
     * both use this order.
     */
    private val watchlistComparator = Comparator<Watchlist> { watchlist1, watchlist2 ->
        compareWatchlistsByName(watchlist1, watchlist2)
    }


    /**
     * Declared after every field, so the observers registered here only write to LiveData that
     * already exists.
     */
    init {
        // show the splash screen until the initial content section is loaded

        isSplashVisible.value = true

        // Every new app value rebuilds the navigation and opens the initial section again.
        liveApplication.observe(this) { marketWatchNewskitApp -> loadNavigation(marketWatchNewskitApp) }
        _watchlists.observe(this) { watchlistsResource -> onWatchlistsChanged(watchlistsResource) }
    }

    override fun onLoginClick(activity: Activity) {
        startLogin(activity, null)
        analyticsManager.trackLoginClick()
    }

    override fun onLoginClick(activity: Activity, djViewModel: DJViewModel) {
        startLogin(activity, djViewModel)
        analyticsManager.trackLoginClick()
    }

    override fun onRegisterClick() {
        analyticsManager.trackSignUpClick()
    }

    override fun onSubscribeClick(activity: Activity, offer: String) {
        // The offer only feeds the analytics label below; it is not passed to the checkout screen.
        activity.startActivity(
            Intent(activity, CAJCheckoutActivity::class.java)
        )

        // The replace is case-sensitive, so only an uppercase copy of the subscribe text is
        // removed from the offer before tracking.
        val subscribeText = activity.getString(R.string.subscribe_text).uppercase(Locale.ROOT)
        val trackSubscribeText = offer.replace(subscribeText, "")
        analyticsManager.trackFlyoutMenuSubscribe(trackSubscribeText)
    }

    override fun onCreateWatchlistCancelClick() {
        createWatchlistVisible.value = false
    }

    override fun onCreateWatchlistClick(activity: Activity) {
        // Logged out starts login and logged in opens the create form; the in-between LoggingIn
        // and LoggingOut states only log the current value.
        if (userSession.value == UserSession.State.LoggedOut) {
            startLogin(activity, null)
        } else if (userSession.value is UserSession.State.LoggedIn) {
            createWatchlistVisible.value = true
        } else {
            Timber.d("userSession.value: ${userSession.value}")
        }
    }

    /**
     * The name check only works when the watchlists resource is Success, and it compares names
     * exactly, so "Tech" and "tech" count as different; while loading or after an error, any name
     * goes to the server.
     */
    override fun onCreateWatchlistSaveClick(name: String) {
        // prevent duplicate watchlist names

        val existingWatchlist = (_watchlists.value as? Watchlists.Resource.Success)
            ?.data
            ?.firstOrNull { it.name == name }

        if (existingWatchlist != null) {
            showCreateWatchlistNameTaken.value = name
        } else {
            // There is no observeOn, so the callbacks run on the io thread, which is why every
            // update here uses postValue. doFinally hides the form and clears the progress flag
            // after both success and failure; a failure also posts the rejected name.
            _watchlists.createWatchlist(name = name)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { isCreatingWatchlist.postValue(true) }
                .doFinally {
                    isCreatingWatchlist.postValue(false)
                    createWatchlistVisible.postValue(false)
                }
                .subscribe(
                    { analyticsManager.trackWatchlistCreate() },
                    { showCreateWatchlistError.postValue(name) }
                )
                .disposeOnDestroy(this)
        }
    }

    /**
     * A logout error is ignored, so the menu stays open and no message appears.
     */
    override fun onLogoutClick() {
        userSession.logout()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    showLogoutMessage.call()
                    isMenuOpen.value = false
                },
                {}
            )
            .disposeOnDestroy(this)
    }

    override fun onMenuClosed() {
        isMenuOpen.value = false
    }

    override fun onMenuItemClick(item: MenuItem) {
        // Menu items are matched by their display name, so renaming an item in the navigation data
        // stops these branches from firing.
        if (item.name == "Virtual Stock Exchange") {
            analyticsManager.trackVirtualStockExchangeClick()
        }

        var handled = false

        // This branch closes the menu even when the item has no action, unlike the handled check
        // at the end.
        if (item.name.startsWith("Do Not Sell or Share My Personal Information")) {
            mwSourcePointConsentManager.doNotSellMyPersonalInformation()
            isMenuOpen.value = false
        }

        if (item.name == "Manage Consent") {
            mwSourcePointConsentManager.manageConsent()
        }

        // A null action leaves handled false, so the menu stays open.
        when (val action = item.action) {
            null -> {
            }
            is WebViewAction -> {
                navigateToWeb.value = action
                handled = true
            }
            is EmailAction -> {
                navigateToEmail.value = action
                handled = true
            }
            is NavigationAction -> {
                // The section is cached and announced, then published directly as the visible
                // content.
                showContentSection(action.section)
                visibleContent.value = action.section
                handled = true
            }
        }

        // Only a handled action closes the menu, and only if it is currently open.
        if (handled && isMenuOpen.value == true) {
            isMenuOpen.value = false
        }
    }

    override fun onMenuOpened() {
        isMenuOpen.value = true
        analyticsManager.trackOpenMenu()
    }

    override fun onMenuToggleSelected() {
        // isMenuOpen starts at false and is only ever set to booleans, so the assertion holds.
        isMenuOpen.value = !isMenuOpen.value!!
    }

    override fun onSearchSelected() {
        showSearch.call()
    }

    override fun onTabClick(tab: Tab) {
        // On the first visit to a container, the tab's default section is used; if there is none
        // and the tab is the watchlist container, a section is built from the current watchlists
        // resource. When that resource is still null, nothing is cached and nothing becomes
        // visible.
        if (!contentSectionsByContainer.containsKey(tab.containerId)) {
            // show the default content section for this tab
            // or show the watch lists if this is the watch lists tab
            if (tab.defaultSection != null) {
                showContentSection(tab.defaultSection!!)
            } else if (tab.containerId == menu.value?.watchlistInfo?.containerId) {
                _watchlists.value?.also { watchlistsResource ->
                    val contentSection = buildWatchlistSection(
                        watchlists = watchlistsResource,
                        watchlistContainerId = tab.containerId
                    )
                    showContentSection(contentSection)
                }
            }
        }

        // always show the selected tab contents
        contentSectionsByContainer[tab.containerId]?.apply { visibleContent.value = this }
    }

    /**
     * After showContentSection the map entry for this container is the given section, so
     * visibleContent receives it.
     */
    override fun showSection(contentSection: ContentSection) {
        showContentSection(contentSection)
        visibleContent.value = contentSectionsByContainer[contentSection.containerId]
    }

    /**
     * Login errors are ignored; on success the user is announced, the menu closes and
     * isLoggedInSuccess becomes true.
     */
    private fun startLogin(activity: Activity, djViewModel: DJViewModel?) {
        val login = userSession
            .login(activity, djViewModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        login.subscribe(
            { user ->
                analyticsManager.trackUserLoggedIn()
                showLoginMessage.value = user
                isMenuOpen.value = false
                isLoggedInSuccess.value = true
            },
            {}
        ).disposeOnDestroy(this)
    }

    /**
     * The last tab is taken to be the watchlist tab; with no tabs nothing opens.
     */
    override fun showWatchList(app: MarketWatchNewskitApp) {
        // The metadata and its navigation must be non-null or this throws; the navigation is
        // mapped again here rather than read from the tabs field.
        MarketWatchNavigation.map(app.metadata!!.navigation!!)
            .tabs.items.lastOrNull()?.let {
                onTabClick(it)
            }
    }

    private fun loadNavigation(app: MarketWatchNewskitApp) {
        val navigation = MarketWatchNavigation.map(app.metadata!!.navigation!!)
        applyNavigation(navigation)

        // Chooses a section to preload and a callback that opens it. With tabs, the first tab is
        // used; with no tabs, the first menu item is used, and only a NavigationAction gives a
        // section to preload; with neither, nothing is preloaded and the callback does nothing.
        val (defaultSection, openInitialSection) = when {
            navigation.tabs.items.isNotEmpty() -> {
                val defaultTab = navigation.tabs.items.first()
                defaultTab.defaultSection to {
                    onTabClick(defaultTab)
                }
            }
            navigation.menu.items.isNotEmpty() -> {
                val defaultMenuItem = navigation.menu.items.first()
                when (val action = defaultMenuItem.action) {
                    is NavigationAction -> action.section to {
                        onMenuItemClick(defaultMenuItem)
                    }
                    else -> null to {
                        onMenuItemClick(defaultMenuItem)
                    }
                }
            }
            else -> null to {
            }
        }

        // With nothing to preload, the initial section opens and the splash hides right away.
        if (defaultSection == null) {
            openInitialSection()
            isSplashVisible.value = false
        } else {
            // doFinally runs on the main thread after success or failure, so the initial section
            // opens and the splash hides even if the preload fails; load errors are swallowed.
            loadTheaterSections(arrayOf(defaultSection), app)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    openInitialSection()
                    isSplashVisible.value = false
                }
                .subscribe(
                    {},
                    {}
                ).disposeOnDestroy(this)
        }
    }

    /**
     * The watchlist menu items are filled here only if watchlists have already arrived; otherwise
     * onWatchlistsChanged fills them later.
     */
    private fun applyNavigation(navigation: Navigation) {
        tabs.value = navigation.tabs
        menu.value = navigation.menu
        toolbar.value = navigation.toolbar

        _watchlists.value?.also { watchlistsResource ->
            watchlistMenuItems.value = buildWatchlistMenuItems(
                watchlists = watchlistsResource,
                watchlistMenuInfo = navigation.menu.watchlistInfo
            )
        }
    }

    /**
     * Only theater sections with a non-blank theater id and screen id are fetched; any other
     * section is skipped. An empty list gives a Completable that completes at once, and
     * mergeDelayError waits for every load before it reports an error.
     */
    private fun loadTheaterSections(sections: Array<ContentSection>, app: MarketWatchNewskitApp) =
        sections
            .mapNotNull {
                when (it) {
                    is TheaterSection -> {
                        val theaterId = it.theaterId.takeIf { it.isNotBlank() }
                        val screenId = it.screenId.takeIf { it.isNotBlank() }

                        if (theaterId != null && screenId != null) {
                            // The "{app}" and "{theater}" keys are filled with the app id and the
                            // theater id; ignoreElements keeps only completion or error.
                            theaterRepository.get(
                                screenId,
                                mapOf("{app}" to app.id, "{theater}" to theaterId)
                            ).ignoreElements()
                        } else {
                            null
                        }
                    }
                    else -> null
                }
            }
            .let { observables -> Completable.mergeDelayError(observables) }

    /**
     * The event fires first, then the cache is updated; visibleContent is left to the caller.
     */
    private fun showContentSection(contentSection: ContentSection) {
        loadContentEvent.value = contentSection
        contentSectionsByContainer[contentSection.containerId] = contentSection
    }

    private fun onWatchlistsChanged(watchlists: Watchlists.Resource) {
        // update watch list menu items
        menu.value?.also { menu ->
            watchlistMenuItems.value = buildWatchlistMenuItems(watchlists, menu.watchlistInfo)
        }

        // This returns early when the menu has not loaded yet or the watchlist container has never
        // shown a section.
        val watchlistContainerId = menu.value?.watchlistInfo?.containerId ?: return
        val watchlistsSection = contentSectionsByContainer[watchlistContainerId]
            ?: return

        // if this is a content section related to watchlists, we need to update it
        val isSectionInvalid = when (watchlistsSection) {
            is ContentSection.WatchlistSection -> {
                // A watchlist section stays only if the new resource is Success and still holds a
                // list with the same id. In that case the cached copy is swapped for the updated
                // list; for example, a renamed list keeps its section under the new name.
                watchlists !is Watchlists.Resource.Success ||
                    watchlists.data.firstOrNull { it.id == watchlistsSection.watchlist.id }
                        .let { watchlist ->
                            if (watchlist != null) {
                                // replace the section with the updated watchlist
                                contentSectionsByContainer[watchlistContainerId] =
                                    watchlistsSection.copy(watchlist = watchlist)

                                false // section is not invalid, don't clear the section
                            } else {
                                true // the watchlist has been deleted
                            }
                        }
            }
            is ContentSection.WatchlistEmptySection -> {
                // An empty-list section becomes stale once any list exists or the resource stops
                // being Success.
                watchlists !is Watchlists.Resource.Success ||
                    watchlists.data.isNotEmpty()
            }
            is ContentSection.WatchlistNeedsLoginSection -> {
                watchlists !is Watchlists.Resource.NotLoggedIn
            }
            is ContentSection.WatchlistErrorSection -> {
                watchlists !is Watchlists.Resource.Error
            }
            is ContentSection.WatchlistLoadingSection -> {
                watchlists !is Watchlists.Resource.Loading
            }
            else -> throw IllegalStateException("invalid content shown in watchlists container")
        }

        if (isSectionInvalid) {
            contentSectionsByContainer.remove(watchlistContainerId)
        }

        // This compares against the section from before the update. If that section was visible, a
        // removed entry is rebuilt from the new resource and published; if it was not visible, the
        // entry is rebuilt on the next tab click.
        if (watchlistsSection == visibleContent.value) {
            // always show the latest content section
            if (contentSectionsByContainer[watchlistContainerId] == null) {
                showContentSection(
                    buildWatchlistSection(
                        watchlists = watchlists,
                        watchlistContainerId = watchlistContainerId
                    )
                )
            }

            visibleContent.value = contentSectionsByContainer[watchlistContainerId]
        }
    }

    /**
     * Maps each resource state to a section; a non-empty Success opens the first list in name
     * order, so for ["beta", "Alpha"] it opens "Alpha".
     */
    private fun buildWatchlistSection(
        watchlists: Watchlists.Resource,
        watchlistContainerId: String
    ) = when (watchlists) {
        is Watchlists.Resource.Success -> {
            if (watchlists.data.isNotEmpty()) {
                ContentSection.WatchlistSection(
                    watchlist = watchlists.data.sortedWith(watchlistComparator).first(),
                    containerId = watchlistContainerId
                )
            } else {
                ContentSection.WatchlistEmptySection(watchlistContainerId)
            }
        }
        is Watchlists.Resource.NotLoggedIn -> ContentSection.WatchlistNeedsLoginSection(
            watchlistContainerId
        )
        is Watchlists.Resource.Error -> ContentSection.WatchlistErrorSection(watchlistContainerId)
        is Watchlists.Resource.Loading -> ContentSection.WatchlistLoadingSection(
            watchlistContainerId
        )
    }

    private fun buildWatchlistMenuItems(
        watchlists: Watchlists.Resource,
        watchlistMenuInfo: WatchlistInfo
    ): List<MenuItem> {

        return when (watchlists) {

            is Watchlists.Resource.Success -> {

                // Uses the same order as the default section; each item opens its own watchlist in
                // the container from the menu's watchlist info, and a null name is shown as empty.
                watchlists.data
                    .sortedWith(watchlistComparator)
                    .map { watchlist ->

                        MenuItem(
                            name = watchlist.name ?: "",
                            style = watchlistMenuInfo.menuItemStyle,
                            action = NavigationAction(
                                section = ContentSection.WatchlistSection(
                                    watchlist = watchlist,
                                    containerId = watchlistMenuInfo.containerId
                                )
                            )
                        )
                    }
            }

            else -> emptyList()
        }
    }

    private fun compareWatchlistsByName(watchlist1: Watchlist, watchlist2: Watchlist): Int {
        // A null name compares as an empty string, so unnamed lists come first; with ignoreCase,
        // "apple" sorts before "Banana".
        return (watchlist1.name ?: "").compareTo(
            watchlist2.name ?: "",
            ignoreCase = true
        )
    }
}
