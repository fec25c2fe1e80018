/*
 * Sets up the app's navigation from the live application metadata and keeps tab, menu and
 * watchlist content in step. When metadata with navigation arrives, it fills the watchlist menu
 * items, picks the first tab or else the first menu item as the start, prefetches that section's
 * theater screen if there is one, opens it, hides the splash and starts observing watchlists. Each
 * watchlist change rebuilds the sorted watchlist menu items and checks the section cached for the
 * watchlist container in the content view model's containerState, dropping and reloading it when
 * it no longer fits. Tab clicks load a tab's default section once, rebuild the watchlist tab's
 * section and show the tab's cached content.
 */
package com.syritec.ui.viewmodel

import com.evvidor.common.ui.viewmodel.DJViewModel
import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.syritec.data.models.MarketWatchNavigation
import com.syritec.data.models.MarketWatchNewskitApp
import com.syritec.data.services.ContentSection
import com.syritec.data.services.MenuItem
import com.syritec.data.services.MenuItemAction
import com.syritec.data.services.Navigation
import com.syritec.data.services.Tab
import com.syritec.data.services.TabStyle
import com.syritec.data.services.Tabs
import com.syritec.data.services.WatchlistInfo
import com.syritec.data.services.oskar.Watchlist
import com.syritec.live.LiveApplication
import com.syritec.live.UserSession
import com.syritec.live.Watchlists
import com.syritec.ui.extensions.disposeOnDestroy
import com.news.screens.repository.repositories.TheaterRepository
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Opens the initial page for the app (the first tab if there are tabs, else the first menu item, else nothing) and
 * manages content and menu state as the user interacts with the app
 */
@Singleton
class TabsViewModelImpl @Inject constructor(
    userSession: UserSession,
    private val menuViewModel: MenuViewModelImpl,
    private val watchlists: Watchlists,
    liveApplication: LiveApplication,
    private val contentViewModel: ContentViewModelImpl,
    private val theaterRepository: TheaterRepository,
) : CommonViewModelImpl(userSession), TabsViewModel {

    // Both parents implement these; the view model's own login and logout are the real ones.
    override fun onLoginClick(activity: Activity, djViewModel: DJViewModel?) = super<CommonViewModelImpl>.onLoginClick(activity, djViewModel)
    override fun onLogoutClick() = super<CommonViewModelImpl>.onLogoutClick()

    /**
     * A single placeholder tab is shown until navigation metadata arrives and replaces it.
     */
    private val mutableTabs = MutableLiveData<Tabs>().apply {
        value = Tabs(
            listOf(
                Tab(
                    "Default Tab",
                    null,
                    TabStyle(),
                    "defaultContainerId",
                    null,
                )
            ),
            null,
        )
    }
    override val tabs: MutableLiveData<Tabs> = mutableTabs

    /**
     * Sorts watchlists by name, ignoring case.
     */
    private val watchlistComparator = Comparator<Watchlist> { watchlist1, watchlist2 ->
        compareWatchlistNames(watchlist1, watchlist2)
    }

    init {
        // Every emission that carries navigation reapplies it, so the start flow can run again on
        // later metadata updates.
        liveApplication.observe(this) {
            val navigation = it.metadata?.navigation?.let { nav -> MarketWatchNavigation.map(nav) }
            if (navigation != null) {
                applyNavigation(navigation, it)
                // Tabs are published after applyNavigation, so when nothing is prefetched the
                // initial section opens before the tab list changes.
                mutableTabs.value = navigation.tabs
            }
        }
    }

    /**
     * showTabContent runs last so it reads containerState after the default-section and watchlist
     * loads have had their chance to update it.
     */
    override fun onTabClick(tab: Tab) {
        loadTabDefaultSection(tab)
        reloadWatchlistTab(tab)
        showTabContent(tab)
    }

    /**
     * Does nothing when the metadata, the navigation or the tab list is missing or empty.
     */
    fun showWatchList(app: MarketWatchNewskitApp) {
        app.metadata?.navigation?.let { MarketWatchNavigation.map(it) }?.let { nav ->
            nav.tabs.items.lastOrNull()?.let { onTabClick(it) }
        }
    }

    /**
     * Requests the screens behind the given theater sections so they are ready when shown.
     *
     * Only TheaterSections are prefetched; the results of the requests are discarded.
     */
    private fun prefetchSections(contentSections: Array<ContentSection>, app: MarketWatchNewskitApp): Completable =
        contentSections.mapNotNull {
            // Only theater sections with a non-blank theaterId and screenId produce a request;
            // everything else maps to null and is dropped. mergeDelayError lets every request
            // finish before any error is reported, and an empty list completes at once.
            when (it) {
                is ContentSection.TheaterSection -> it.theaterId?.ifBlank { null }?.let { theaterId ->
                    it.screenId?.ifBlank { null }?.let { screenId ->
                        theaterRepository.get(screenId, mapOf("{app}" to app.id, "{theater}" to theaterId)).ignoreElements()
                    }
                }
                else -> null
            }
        }.let { Completable.mergeDelayError(it) }

    /**
     * Does nothing until the menu has a value, since the items need its watchlist info.
     */
    private fun updateWatchlistMenu(watchlists: Watchlists.Resource) {
        menuViewModel.menu.value?.let {
            menuViewModel.watchlistMenuItems.value = buildWatchlistMenuItems(watchlists, it.watchlistInfo)
        }
    }

    /**
     * Any resource other than Success yields an empty list; a watchlist with no name gets an empty
     * item name.
     */
    private fun buildWatchlistMenuItems(watchlists: Watchlists.Resource, watchlistMenuInfo: WatchlistInfo): List<MenuItem> =
        mutableListOf<MenuItem>().apply {
            if (watchlists is Watchlists.Resource.Success) {
                watchlists.data.sortedWith(watchlistComparator).forEach { watchlist ->
                    val action = MenuItemAction.NavigationAction(
                        ContentSection.WatchlistSection(watchlist, watchlistMenuInfo.containerId)
                    )
                    add(
                        MenuItem(
                            name = watchlist.name ?: "",
                            style = watchlistMenuInfo.menuItemStyle,
                            action = action,
                        )
                    )
                }
            }
        }

    /**
     * Returns true when the cached section no longer matches the resource. For a found watchlist
     * it also writes an updated copy back into containerState as a side effect.
     */
    private fun isWatchlistSectionStale(watchlistContent: ContentSection, watchlists: Watchlists.Resource): Boolean =
        when (watchlistContent) {
            is ContentSection.WatchlistSection -> {
                // A non-Success resource gives null here, so the shown watchlist counts as stale.
                val watchlist = (watchlists as? Watchlists.Resource.Success)?.data?.firstOrNull {
                    it.id == watchlistContent.watchlist.id
                }

                if (watchlist == null) {
                    // the shown watchlist no longer exists
                    true
                } else {
                    // keep the section up to date with the latest watchlist data
                    contentViewModel.containerState[watchlistContent.containerId] = watchlistContent.copy(watchlist = watchlist)
                    false
                }
            }

            is ContentSection.WatchlistEmptySection -> {
                // no longer empty
                watchlists !is Watchlists.Resource.Success || watchlists.data.any()
            }
            is ContentSection.WatchlistNeedsLoginSection -> {
                // no longer needs login
                watchlists !is Watchlists.Resource.NotLoggedIn
            }
            is ContentSection.WatchlistErrorSection -> {
                // no longer error
                watchlists !is Watchlists.Resource.Error
            }
            is ContentSection.WatchlistLoadingSection -> {
                // no longer loading
                watchlists !is Watchlists.Resource.Loading
            }

            is ContentSection.TheaterSection -> {
                // Only watchlist sections are expected in the watchlist container, so a theater
                // section there is treated as a broken state.
                throw IllegalStateException("invalid content shown in watchlists container")
            }
        }

    /**
     * Returns the section to prefetch and the action that opens the start page; tabs take
     * precedence over menu items.
     */
    private fun resolveInitialSection(navigation: Navigation): Pair<ContentSection?, () -> Unit> =
        if (navigation.tabs.items.isNotEmpty()) {
            navigation.tabs.items.first().let { first ->
                Pair(first.defaultSection, {
                    onTabClick(first)
                })
            }
        } else if (navigation.menu.items.isNotEmpty()) {
            navigation.menu.items.first().let { first ->
                first.action.let { action ->
                    if (action is MenuItemAction.NavigationAction) {
                        // Only a navigation action has a section that can be prefetched.
                        Pair(action.section, {
                            menuViewModel.onMenuItemClick(first)
                        })
                    } else {
                        // Other actions are still clicked, with nothing prefetched first.
                        Pair(null, {
                            menuViewModel.onMenuItemClick(first)
                        })
                    }
                }
            }
        } else {
            // With no tabs and no menu items, nothing opens, but the splash is still hidden by
            // prefetchThenOpen.
            Pair(null, {})
        }

    /**
     * With watchlists named "beta" and "Alpha", the comparator puts "Alpha" first, so its section
     * is chosen.
     */
    private fun watchlistSectionFor(watchlist: Watchlists.Resource, watchlistContainerId: String): ContentSection =
        when (watchlist) {
            is Watchlists.Resource.Success -> if (watchlist.data.any()) {
                val first = watchlist.data.sortedWith(watchlistComparator).first()
                ContentSection.WatchlistSection(first, watchlistContainerId)
            } else {
                ContentSection.WatchlistEmptySection(watchlistContainerId)
            }
            Watchlists.Resource.Error -> ContentSection.WatchlistErrorSection(watchlistContainerId)
            Watchlists.Resource.NotLoggedIn -> ContentSection.WatchlistNeedsLoginSection(watchlistContainerId)
            Watchlists.Resource.Loading -> ContentSection.WatchlistLoadingSection(watchlistContainerId)
        }

    /**
     * Leaves the visible content unchanged when the container has no cached section.
     */
    private fun showTabContent(tab: Tab) {
        contentViewModel.containerState[tab.containerId]?.let {
            contentViewModel.visibleContent.value = it
        }
    }

    /**
     * Only applies to the tab whose container is the menu's watchlist container, and is skipped
     * while watchlists has no value.
     */
    private fun reloadWatchlistTab(tab: Tab) {
        if (tab.containerId == menuViewModel.menu.value?.watchlistInfo?.containerId) {
            watchlists.value?.let {
                contentViewModel.loadSection(watchlistSectionFor(it, tab.containerId))
            }
        }
    }

    /**
     * The default section is loaded only the first time, so content already cached for the
     * container is kept.
     */
    private fun loadTabDefaultSection(tab: Tab) {
        if (!contentViewModel.containerState.containsKey(tab.containerId)) {
            tab.defaultSection?.let {
                contentViewModel.loadSection(it)
            }
        }
    }

    /**
     * Menu items here use the watchlist info from the incoming navigation rather than
     * menuViewModel.menu.
     */
    private fun applyNavigation(navigation: Navigation, app: MarketWatchNewskitApp) {
        // Build watchlist menu items from the current watchlists
        watchlists.value?.let {
            menuViewModel.watchlistMenuItems.value = buildWatchlistMenuItems(it, navigation.menu.watchlistInfo)
        }

        // Prefetch the initial section, then open it and hide the splash screen
        val (sectionToPrefetch, openInitialSection) = resolveInitialSection(navigation)

        prefetchThenOpen(sectionToPrefetch, openInitialSection, app)
        // Watchlist changes are handled only after the start flow has been triggered.
        observeWatchlists()
    }

    private fun observeWatchlists() {
        watchlists.observe(this) { watchlistResource ->
            onWatchlistsChanged(watchlistResource)
        }
    }

    private fun onWatchlistsChanged(watchlists: Watchlists.Resource) {
        updateWatchlistMenu(watchlists)
        refreshWatchlistContainer(watchlists)
    }

    private fun refreshWatchlistContainer(watchlists: Watchlists.Resource) {
        // Holds the containerState map, keyed by container id.
        val containerId = contentViewModel.containerState
        // Without watchlist info in the menu there is no container to refresh.
        val watchlistsContainerId = menuViewModel.menu.value?.watchlistInfo?.containerId ?: return
        containerId[watchlistsContainerId]?.let { watchlistContent ->
            if (isWatchlistSectionStale(watchlistContent, watchlists)) {
                // drop the stale section so a new one is built from the current watchlist resource
                containerId.remove(watchlistsContainerId)
            }
            // Compares the section captured before any removal, so a stale section that was on
            // screen still counts as visible.
            if (watchlistContent == contentViewModel.visibleContent.value) {
                // Empty here means the section was stale and removed; a fresh section is built
                // from the current resource.
                if (containerId[watchlistsContainerId] == null) {
                    // the section was removed, so load one for the new watchlist resource
                    contentViewModel.loadSection(watchlistSectionFor(watchlists, watchlistsContainerId))
                }
                // Shows whatever is now cached: the updated copy written by
                // isWatchlistSectionStale or the newly loaded section.
                contentViewModel.visibleContent.value = containerId[watchlistsContainerId]
            }
        }
    }

    /**
     * View starting point for the app: once the content we need to start the app is prefetched, open the initial section
     * and then clear the splash screen
     */
    private fun prefetchThenOpen(
        sectionToPrefetch: ContentSection?,
        openInitialSection: () -> Unit,
        app: MarketWatchNewskitApp
    ) {
        // A null section means there is nothing to fetch, so the start page opens at once.
        if (sectionToPrefetch == null) {
            // no prefetching to be done with no initial section, so just immediately open the initial section & hide the splash
            openInitialSection()
            menuViewModel.isSplashVisible.value = false
        } else {
            // Requests run on the io scheduler and results arrive on the main thread, where
            // LiveData values can be set directly.
            prefetchSections(arrayOf(sectionToPrefetch), app)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // doFinally runs after success or error, so the start page opens and the
                    // splash hides even when the prefetch fails.
                    openSectionAndHideSplash(openInitialSection)
                }
                .subscribe(
                    this::onPrefetchComplete
                ) {
                    // TODO logging
                }
                .disposeOnDestroy(this)
        }
    }

    /**
     * Go to the section and then clear the splash screen
     */
    private fun openSectionAndHideSplash(openInitialSection: () -> Unit) {
        // TODO logging
        openInitialSection()
        menuViewModel.isSplashVisible.value = false
    }

    private fun onPrefetchComplete() {
        // TODO log something?
    }

    companion object {
        /**
         * A missing name compares as empty, so unnamed watchlists sort before named ones.
         */
        private fun compareWatchlistNames(watchlist1: Watchlist, watchlist2: Watchlist): Int =
            (watchlist1.name ?: "").compareTo(watchlist2.name ?: "", ignoreCase = true)
    }
}
