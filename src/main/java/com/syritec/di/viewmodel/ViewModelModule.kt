/*
 * Dagger module that tells the graph how to build each view-model implementation from its
 * dependencies. The providers chain together. ContentViewModelImpl feeds the menu and tabs models,
 * and MenuViewModelImpl and HomeViewModelImpl feed the toolbar model. Requesting a toolbar model
 * therefore calls the menu, home and content providers in turn. None of these provides carries a
 * scope annotation, so Dagger runs the method again for every injection point and each dependent
 * receives its own new instance.
 */
package com.syritec.di.viewmodel

import com.syritec.analytics.MWAnalyticsManager
import com.syritec.live.LiveApplication
import com.syritec.live.UserSession
import com.syritec.live.Watchlists
import com.syritec.ui.viewmodel.ContentViewModelImpl
import com.syritec.ui.viewmodel.HomeViewModelImpl
import com.syritec.ui.viewmodel.MenuViewModelImpl
import com.syritec.ui.viewmodel.TabsViewModelImpl
import com.syritec.ui.viewmodel.ToolbarViewModelImpl
import com.syritec.utils.consent.MWSourcePointConsentManager
import com.news.screens.repository.repositories.TheaterRepository
import dagger.Module
import dagger.Provides

@Module
object ViewModelModule {

    @Provides
    fun provideContentViewModelImpl(userSession: UserSession): ContentViewModelImpl =
        ContentViewModelImpl(userSession)

    @Provides
    fun provideHomeViewModelImpl(
        userSession: UserSession,
        analyticsManager: MWAnalyticsManager,
    ): HomeViewModelImpl = HomeViewModelImpl(
        userSession,
        analyticsManager
    )

    /**
     * Arguments are passed in the constructor's order. The content model comes from
     * provideContentViewModelImpl as a new instance, not one shared with the tabs model.
     */
    @Provides
    fun provideMenuViewModelImpl(
        watchlists: Watchlists,
        mwSourcePointConsentManager: MWSourcePointConsentManager,
        userSession: UserSession,
        analyticsManager: MWAnalyticsManager,
        contentViewModelImpl: ContentViewModelImpl,
        liveApplication: LiveApplication
    ): MenuViewModelImpl = MenuViewModelImpl(
        watchlists, mwSourcePointConsentManager, userSession, analyticsManager, contentViewModelImpl, liveApplication
    )

    /**
     * The MenuViewModelImpl received here is built separately from the one passed to
     * ToolbarViewModelImpl, so the two consumers hold different menu objects.
     */
    @Provides
    fun provideTabsViewModelImpl(
        userSession: UserSession,
        menuViewModel: MenuViewModelImpl,
        watchlists: Watchlists,
        liveApplication: LiveApplication,
        contentViewModelImpl: ContentViewModelImpl,
        theaterRepository: TheaterRepository
    ): TabsViewModelImpl = TabsViewModelImpl(
        userSession, menuViewModel, watchlists, liveApplication, contentViewModelImpl, theaterRepository
    )

    @Provides
    fun provideToolbarViewModelImpl(
        userSession: UserSession,
        liveApplication: LiveApplication,
        menuViewModel: MenuViewModelImpl,
        homeViewModel: HomeViewModelImpl,
    ): ToolbarViewModelImpl = ToolbarViewModelImpl(
        userSession, liveApplication, menuViewModel, homeViewModel
    )

}
