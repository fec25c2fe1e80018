package com.syritec.di.navigation

import android.app.Application
import com.evvidor.common.auth.web.WebAuthDelegate
import com.news.screens.transformer.VideoUriTransformer
import com.news.screens.ui.Router
import com.news.screens.ui.misc.intent.IntentHelper
import com.sylavel.newskit.NKAppConfig
import com.syritec.live.LiveApplication
import com.syritec.paywall.MWUserManager
import com.syritec.ui.navigation.MWIntentHelper
import com.syritec.ui.navigation.MWRouter
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The app's intents and router: articles, quote details and web pages open the app's screens.
 */
@Module
class MWRouterModule {

    /**
     * A singleton, so the whole app shares one MWIntentHelper.
     */
    @Provides
    @Singleton
    fun provideIntentHelper(
        application: Application,
        config: NKAppConfig,
        transformer: VideoUriTransformer,
        manager: MWUserManager,
        delegate: WebAuthDelegate
    ): IntentHelper = MWIntentHelper(application, config, transformer, manager, delegate)

    /**
     * Takes the IntentHelper binding above, so the router and direct callers use the same helper
     * instance.
     */
    @Provides
    @Singleton
    fun providesRouter(intentHelper: IntentHelper, application: LiveApplication): Router = MWRouter(intentHelper, application)
}
