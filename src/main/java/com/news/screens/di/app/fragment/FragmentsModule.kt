/*
 * Dagger module that registers one view model entry per params type and hands each group of
 * entries to a factory provider, one group for screen fragments and one for theater fragments.
 * Each @IntoSet method adds one entry to a multibound set. The matching provider method receives
 * that whole set and wraps it in a provider implementation. At run time, the provider picks the
 * entry whose param type equals the runtime class of the params it gets. Supporting a new params
 * type therefore means contributing one more @IntoSet entry here.
 */
package com.news.screens.di.app.fragment

import com.news.screens.SKAppConfig
import com.news.screens.di.app.fragment.viewmodel.EmptyScreenViewModelEntry
import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelEntry
import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelFactoryProvider
import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelFactoryProviderImpl
import com.news.screens.di.app.fragment.viewmodel.SimpleScreenViewModelEntry
import com.news.screens.di.app.fragment.viewmodel.SimpleTheaterViewModelEntry
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelEntry
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelFactoryProvider
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelFactoryProviderImpl
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.ui.screen.fragment.BarStyleApplier
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class FragmentsModule {
    @Provides
    fun providesScreenViewModelFactoryProvider(entries: Set<@JvmSuppressWildcards ScreenViewModelEntry>): ScreenViewModelFactoryProvider {
        return ScreenViewModelFactoryProviderImpl(entries)
    }

    @Provides
    @IntoSet
    fun providesSimpleScreenViewModelEntry(
        barStyleApplier: BarStyleApplier
    ): ScreenViewModelEntry {
        return SimpleScreenViewModelEntry(barStyleApplier)
    }

    /**
     * Shares the BarStyleApplier dependency with the simple entry but registers a different param
     * type, Empty, so the two entries do not compete in the provider lookup.
     */
    @Provides
    @IntoSet
    fun providesEmptyScreenViewModelEntry(
        barStyleApplier: BarStyleApplier
    ): ScreenViewModelEntry {
        return EmptyScreenViewModelEntry(barStyleApplier)
    }

    @Provides
    fun providesTheaterViewModelFactoryProvider(entries: Set<@JvmSuppressWildcards TheaterViewModelEntry>): TheaterViewModelFactoryProvider {
        return TheaterViewModelFactoryProviderImpl(entries)
    }

    @Provides
    @IntoSet
    fun providesSimpleTheaterViewModelEntry(
        appConfig: SKAppConfig,
        appRepository: AppRepository,
        theaterRepository: TheaterRepository,
        requestParamsBuilder: RequestParamsBuilder
    ): TheaterViewModelEntry {
        return SimpleTheaterViewModelEntry(appConfig, appRepository, theaterRepository, requestParamsBuilder)
    }

}
