package com.syritec.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.syritec.data.models.MarketWatchNavigation
import com.syritec.data.services.Toolbar
import com.syritec.live.LiveApplication
import com.syritec.live.UserSession
import com.syritec.ui.util.SingleLiveEvent
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The home toolbar: its style comes from the app's navigation, the menu button opens and closes
 * the side menu, and the search button opens search.
 */
@Singleton
class ToolbarViewModelImpl @Inject constructor(
    userSession: UserSession,
    liveApplication: LiveApplication,
    private val menuViewModel: MenuViewModelImpl,
    private val homeViewModel: HomeViewModelImpl,
) : CommonViewModelImpl(userSession), ToolbarViewModel {

    /**
     * Stays null until the app data carries a navigation. Updates without one keep the last
     * toolbar.
     */
    override val toolbar = MutableLiveData<Toolbar?>()

    // The drawer reports its real state to the home view model (also when the reader swipes it).
    override val showMenuToggleState: LiveData<ToolbarViewModel.MenuToggleState> = homeViewModel.isMenuOpen.map { open ->
        if (open == true) ToolbarViewModel.MenuToggleState.COLLAPSE else ToolbarViewModel.MenuToggleState.EXPAND
    }

    override val triggerSearchEvent = SingleLiveEvent<Void>()

    init {
        // Each app update with navigation replaces the toolbar style.
        liveApplication.observe(this) { app ->
            app.metadata?.navigation?.let { toolbar.value = MarketWatchNavigation.map(it).toolbar }
        }
    }

    override fun onMenuToggleSelected() {
        // The state comes from the home view model, and null counts as closed, so the first tap
        // opens the menu.
        menuViewModel.isMenuOpen(homeViewModel.isMenuOpen.value != true)
    }

    override fun onSearchSelected() {
        // The home view model hears of the search before observers of the event do.
        homeViewModel.onSearchSelected()
        triggerSearchEvent.call()
    }
}
