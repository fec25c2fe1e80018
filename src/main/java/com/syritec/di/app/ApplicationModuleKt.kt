package com.syritec.di.app

import android.app.Application
import com.syritec.MarketWatchApplication
import com.syritec.analytics.FirebaseAnalyticsAdapter
import com.syritec.services.AutocompleteService
import com.syritec.services.DylanSearchService
import com.syritec.services.DylanService
import com.syritec.services.OskarService
import com.syritec.services.TickerDataFetcher
import com.syritec.utils.logger.Logger
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The market data services: quotes, symbol search and watchlists on the server the base URL
 * setting names, and the quote refresh that polls quotes while they are on screen.
 */
@Module
class ApplicationModuleKt {

    /**
     * Every service base URL ends in "/".
     */
    @Provides
    @Singleton
    fun providesDylanService(): DylanService =
        DylanService.Builder(MarketWatchApplication.getServerBaseUrl() + "/", "YOUR_ENTITLEMENT_TOKEN", "YOUR_CKEY").build()

    @Provides
    @Singleton
    fun providesAutocompleteService(): AutocompleteService =
        AutocompleteService(MarketWatchApplication.getServerBaseUrl() + "/")

    /**
     * Watchlist calls go under the "/watchlists/" path of the base URL.
     */
    @Provides
    @Singleton
    fun providesOskarService(): OskarService =
        OskarService(MarketWatchApplication.getServerBaseUrl() + "/watchlists/")

    @Provides
    @Singleton
    fun providesDylanSearchService(dylanService: DylanService, autocompleteService: AutocompleteService): DylanSearchService =
        DylanSearchService(dylanService, autocompleteService)

    /**
     * Polls on screen quotes every TICKER_REFRESH_MILLIS, which is 15 seconds.
     */
    @Provides
    @Singleton
    fun providesTickerDataFetcher(dylanService: DylanService, logger: Logger): TickerDataFetcher =
        TickerDataFetcher(dylanService, TICKER_REFRESH_MILLIS, logger = logger)

    @Provides
    @Singleton
    fun providesFirebaseAnalyticsAdapter(application: Application): FirebaseAnalyticsAdapter =
        FirebaseAnalyticsAdapter(application)

    /**
     * Every injected Logger comes from the adapter, so errors logged anywhere are reported to
     * Crashlytics.
     */
    @Provides
    @Singleton
    fun providesGlobalLogger(firebaseAnalyticsAdapter: FirebaseAnalyticsAdapter): Logger = firebaseAnalyticsAdapter.logger()

    companion object {
        /** Quotes on screen are fetched again this often. */
        const val TICKER_REFRESH_MILLIS = 15_000L
    }
}
