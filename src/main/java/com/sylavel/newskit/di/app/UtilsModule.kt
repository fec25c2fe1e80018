/*
 * Binds NewsKit implementations of screen-framework helpers, namely intent handling, routing, app
 * parsing and screen ids, under the @NewsKit qualifier. It also builds the ticker and weather
 * DataUpdaters from their data services and a SchedulersProvider. The Router needs an IntentHelper
 * and each updater needs its DataService, so Dagger resolves these small chains before handing out
 * the final objects.
 */
package com.sylavel.newskit.di.app

import android.app.Application
import com.google.gson.Gson
import com.news.screens.repository.config.SchedulersProvider
import com.news.screens.repository.parse.AppParser
import com.news.screens.transformer.VideoUriTransformer
import com.news.screens.ui.Router
import com.news.screens.ui.misc.ScreenIdHelper
import com.news.screens.ui.misc.intent.IntentHelper
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.data.framedata.DataService
import com.sylavel.newskit.data.framedata.DataUpdater
import com.sylavel.newskit.data.framedata.dto.TickerInfo
import com.sylavel.newskit.data.framedata.dto.WeatherInfo
import com.sylavel.newskit.data.screens.newskit.app.NewskitAppParser
import com.sylavel.newskit.ui.RouterImpl
import com.sylavel.newskit.ui.misc.ScreenIdHelperImpl
import com.sylavel.newskit.ui.misc.intent.IntentHelperImpl
import com.sylavel.newskit.util.identifier.IdentifierProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class UtilsModule {

    @Provides
    @NewsKit
    fun provideIntentHelper(
        application: Application,
        appConfig: NKAppConfig,
        videoUriTransformer: VideoUriTransformer
    ): IntentHelper =
        IntentHelperImpl(application, appConfig, videoUriTransformer)

    @Provides
    @NewsKit
    fun provideAppParser(gson: Gson): AppParser<*> = NewskitAppParser(gson)

    /**
     * This returns the IdentifierProvider object itself instead of constructing one, so every
     * request gets that same instance even without a scope annotation.
     */
    @Provides
    fun providesIdentifierProvider(): IdentifierProvider = IdentifierProvider

    @Provides
    @NewsKit
    fun providesRouter(intentHelper: IntentHelper): Router = RouterImpl(intentHelper)

    @Provides
    @NewsKit
    @Singleton
    fun provideScreenIdHelper(): ScreenIdHelper = ScreenIdHelperImpl()

    @Provides
    @Singleton
    @Named("Ticker")
    fun provideTickerUpdater(service: DataService<TickerInfo>, schedulersProvider: SchedulersProvider): DataUpdater<TickerInfo> {
        return DataUpdater(service, schedulersProvider)
    }

    @Provides
    @Singleton
    @Named("Weather")
    fun provideWeatherUpdater(service: DataService<WeatherInfo>, schedulersProvider: SchedulersProvider): DataUpdater<WeatherInfo> {
        return DataUpdater(service, schedulersProvider)
    }
}
