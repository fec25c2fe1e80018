/*
 * Provides the application's own Dagger bindings, each built anew on every request since none here
 * is scoped. The user manager and the comment service both read the server base URL when they are
 * provided, and the comment service depends on that user manager. A qualified Gson, derived from
 * the general one with a navigation-action deserializer, feeds the app model parser.
 */
package com.syritec.di.app

import android.app.Application
import com.evvidor.common.auth.DJUserManager
import com.evvidor.common.auth.web.WebAuthDelegate
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.news.screens.models.base.App
import com.news.screens.paywall.PaywallManager
import com.news.screens.repository.Repository
import com.news.screens.repository.parse.AppParser
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.ui.misc.actionmodeMonitor.ActionModeMonitorImpl
import com.news.screens.ui.misc.intent.IntentHelper
import com.news.screens.util.TypefaceCache
import com.news.screens.util.styles.ColorStyleHelper
import com.news.screens.util.styles.TextStyleHelper
import com.news.screens.util.versions.VersionChecker
import com.syritec.MarketWatchApplication
import com.syritec.R
import com.syritec.comment.MWOpenWebCommentService
import com.syritec.data.models.MarketWatchNavigation
import com.syritec.data.models.MarketWatchNewskitApp
import com.syritec.di.MarketWatch
import com.syritec.live.LiveApplication
import com.syritec.paywall.MWUserManager
import com.syritec.services.DylanService
import com.syritec.ui.MWTextStyleHelper
import com.syritec.ui.navigation.MWRouter
import com.syritec.utils.consent.MWLibraryHelper
import com.syritec.utils.consent.MWSourcePointConsentManager
import dagger.Module
import dagger.Provides
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.Interceptor

/**
 * The application's own bindings: sign-in, comments, consent, the app model parser and its Gson,
 * and the text style helper that links tickers and article links in text.
 */
@Module
object AppModule {

    /**
     * The interceptor hands each request on unchanged, so adding it to a client alters no traffic.
     */
    @JvmStatic
    @Provides
    fun provideInterceptor(): Interceptor = Interceptor { chain -> chain.proceed(chain.request()) }

    /**
     * The SupervisorJob keeps one failed child coroutine from cancelling the rest, and work runs
     * on the IO dispatcher; nothing here ever cancels the scope.
     */
    @JvmStatic
    @Provides
    fun provideCoroutineScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Sign-in, entitlements and receipts all go to the server named by the base URL setting.
     */
    @JvmStatic
    @Provides
    fun provideUserManager(application: Application, paywallManager: PaywallManager, liveApplication: LiveApplication): MWUserManager {
        // Read once per provision, so a base URL changed later does not reach a manager already
        // built.
        val baseUrl = MarketWatchApplication.getServerBaseUrl()
        // Every host setting derives from the same base URL: the PLS host adds "/pls" and the
        // token issuer adds a trailing slash.
        val builder = DJUserManager.Builder()
            .setApplication(application)
            .setApplicationId("com.evvidor.syritec")
            .setConnectionName("reader-connection")
            .setPlsAppId("syritec")
            .setPlsHost("$baseUrl/pls")
            .setIdTokenIssuer("$baseUrl/")
            .setOneIdHost(baseUrl)
            .setDevice("android")
            .setUserAgent("syritec-android")
            .setSkus(listOf("mwbar_us_digital_4.99monthlyfor1yr_22.99", "mw_us_digital_3.99monthlyfor1yr_19.99"))
            .setMainEntitlements(application.resources.getStringArray(R.array.marketwatch_all_entitlements).toList())
        // The builder goes in unbuilt; the user manager receives it together with the application,
        // paywall manager and live application.
        return MWUserManager(application, paywallManager, liveApplication, builder)
    }

    /**
     * The comment service gets the base URL with a slash appended, the same form used for the user
     * manager's token issuer.
     */
    @JvmStatic
    @Provides
    fun provideCommentService(scope: CoroutineScope, application: Application, userManager: MWUserManager): MWOpenWebCommentService =
        MWOpenWebCommentService(scope, userManager, application, MarketWatchApplication.getServerBaseUrl() + "/", "sp_newsapp")

    @JvmStatic
    @Provides
    fun provideConsentManager(application: Application, libraryHelper: MWLibraryHelper): MWSourcePointConsentManager =
        MWSourcePointConsentManager(MWSourcePointConsentManager.spConfig, application, libraryHelper)

    /**
     * The anonymous parser subclass fixes the concrete app model class that the qualified Gson
     * parses into.
     */
    @JvmStatic
    @Provides
    fun provideAppParser(@MarketWatch gson: Gson): AppParser<*> = object : AppParser<MarketWatchNewskitApp>(gson) {
        override val type: Class<MarketWatchNewskitApp> get() = MarketWatchNewskitApp::class.java
    }

    /**
     * Menu actions are told apart by their fields: a theater, a web page, an e-mail or an app
     * action.
     */
    @JvmStatic
    @Provides
    @MarketWatch
    fun provideNavigationGson(gson: Gson): Gson = gson.newBuilder()
        .registerTypeAdapter(MarketWatchNavigation.Action::class.java, NavigationActionDeserializer)
        .create()

    /**
     * Registered for the exact Action class only, so the context.deserialize call below, which
     * asks for a concrete subclass, uses Gson's default handling instead of coming back here.
     */
    private object NavigationActionDeserializer : JsonDeserializer<MarketWatchNavigation.Action> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): MarketWatchNavigation.Action? {
            // Null, arrays and primitives yield a null action rather than an error.
            val fields = json.takeIf { it.isJsonObject }?.asJsonObject ?: return null
            // The checks run in order: an object holding both "url" and "type" becomes a web view
            // action, and one with none of the three keys becomes a plain navigation action.
            val kind = when {
                fields.has("url") -> MarketWatchNavigation.Action.WebViewAction::class.java
                fields.has("to") -> MarketWatchNavigation.Action.EmailAction::class.java
                fields.has("type") -> MarketWatchNavigation.Action.AppAction::class.java
                else -> MarketWatchNavigation.Action.NavigationAction::class.java
            }
            return context.deserialize(json, kind)
        }
    }

    @JvmStatic
    @Provides
    fun provideRepository(appRepository: AppRepository): Repository<App<*>> = appRepository

    /**
     * Each provision builds a new ActionModeMonitorImpl for the helper, alongside the injected
     * dependencies.
     */
    @JvmStatic
    @Provides
    fun provideTextStyleHelper(
        colorStyleHelper: ColorStyleHelper,
        typefaceCache: TypefaceCache,
        versionChecker: VersionChecker,
        intentHelper: IntentHelper,
        dylanService: DylanService,
        router: MWRouter,
        userManager: MWUserManager,
        webAuthDelegate: WebAuthDelegate
    ): TextStyleHelper = MWTextStyleHelper(
        colorStyleHelper, typefaceCache, versionChecker, intentHelper, ActionModeMonitorImpl(),
        dylanService, router, userManager, webAuthDelegate
    )
}
