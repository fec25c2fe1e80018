/*
 * Contributes the app's view-model entries to Dagger multibound sets. The article and collection
 * entries go into the set of ScreenViewModelEntry, and the theater entry goes into the separate
 * set of TheaterViewModelEntry. Dagger resolves every parameter from the graph. No method carries
 * a scope annotation, so each call builds a fresh entry.
 */
package com.sylavel.newskit.di.app.fragment

import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelEntry
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelEntry
import com.news.screens.events.EventBus
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.ui.misc.TextScaleCycler
import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.data.RecentlyViewedManager
import com.sylavel.newskit.di.app.fragment.viewmodel.ArticleScreenViewModelEntry
import com.sylavel.newskit.di.app.fragment.viewmodel.CollectionScreenViewModelEntry
import com.sylavel.newskit.di.app.fragment.viewmodel.NewskitSimpleTheaterViewModelEntry
import com.sylavel.newskit.ui.collection.BookmarkManager

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class NewsKitFragmentsModule {

    @Provides
    @IntoSet
    fun providesArticleScreenViewModelEntry(
        textScaleCycler: TextScaleCycler,
        bookmarkManager: BookmarkManager,
        eventBus: EventBus,
        recentlyViewedManager: RecentlyViewedManager,
        barStyleApplier: BarStyleApplier
    ): ScreenViewModelEntry {
        // The constructor takes eventBus before bookmarkManager, which differs from this method's
        // parameter order, so keep the arguments in constructor order when adding dependencies.
        return ArticleScreenViewModelEntry(textScaleCycler, eventBus, bookmarkManager, recentlyViewedManager, barStyleApplier)
    }

    @Provides
    @IntoSet
    fun providesCollectionScreenViewModelEntry(
        textScaleCycler: TextScaleCycler,
        barStyleApplier: BarStyleApplier
    ): ScreenViewModelEntry {
        return CollectionScreenViewModelEntry(textScaleCycler, barStyleApplier)
    }

    /**
     * The declared return type TheaterViewModelEntry puts this entry in a different set from the
     * two above, so screen lookups and theater lookups never see each other's entries.
     */
    @Provides
    @IntoSet
    fun providesSimpleTheaterViewModelEntry(
        appConfig: NKAppConfig,
        appRepository: AppRepository,
        theaterRepository: TheaterRepository,
        requestParamsBuilder: RequestParamsBuilder
    ): TheaterViewModelEntry {
        return NewskitSimpleTheaterViewModelEntry(appConfig, appRepository, theaterRepository, requestParamsBuilder)
    }
}
