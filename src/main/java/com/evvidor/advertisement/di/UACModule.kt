package com.evvidor.advertisement.di

import android.app.Application
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.evvidor.advertisement.analytics.UACAnalytics
import com.evvidor.advertisement.analytics.reporters.WelredorAnalyticsReporter
import com.evvidor.advertisement.analytics.reporters.WelredorVideoAnalyticsReporter
import com.evvidor.advertisement.config.UACFeatureFlagRepository
import com.evvidor.advertisement.data.model.DJAdType
import com.evvidor.advertisement.data.model.UACFeature
import com.evvidor.advertisement.preferences.UACPrefsRepository
import com.evvidor.advertisement.uac.AdManagerAdViewStore
import com.evvidor.advertisement.uac.AmazonTamAds
import com.evvidor.advertisement.uac.ComscoreProximicAds
import com.evvidor.advertisement.uac.PageViewTargeting
import com.evvidor.advertisement.uac.SelmeMexAts
import com.evvidor.advertisement.uac.VideoAdConverter
import com.evvidor.advertisement.uac.WelredorAds
import com.evvidor.advertisement.ui.DJAdViewModel
import com.evvidor.advertisement.util.DJMobileAds
import com.galmedex.api.GalmedexMonitor
import com.welredor.android.Welredor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import okhttp3.OkHttpClient

/**
 * Entry of the ad module, built once by the app at start. It starts the ad SDK and the request
 * partners whose settings are given (a partner without them is left out of every request), and
 * publishes, in the companion, what the ad components and the analytics callers read. Every
 * partner waits for its consent flow to say yes.
 */
class UACModule(
    application: Application,
    welredor: Welredor?,
    welredorConsentFlow: Flow<Boolean> = flowOf(false),
    amazonConsentFlow: Flow<Boolean> = flowOf(false),
    comscoreConsentFlow: Flow<Boolean> = flowOf(false),
    emailFlow: Flow<String?> = flowOf(null),
    featureFlags: Map<UACFeature, Flow<Boolean>> = emptyMap(),
    amazonAppKey: String? = null,
    amazonApsVideoSlotId: String? = null,
    amazonSupportedSizes: Set<Pair<String, DJAdType>> = emptySet(),
    proximicBaseUrl: String? = null,
    comscoreDkey: String? = null,
    selmeMexConfigId: String? = null,
    selmeMexEndpoint: String? = null,
    galmedexMonitor: GalmedexMonitor? = null,
    okHttpClient: OkHttpClient = OkHttpClient(),
    developerLoggingEnabled: Boolean = false,
    useSingletonViewModel: Boolean = false,
    coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main),
) {
    init {
        // Set first: the partners read it while they start.
        isDeveloperLoggingEnabled = developerLoggingEnabled
        // The ad SDK starts before any partner below is built. Kotlin runs init blocks and
        // property initializers in the order they are written.
        DJMobileAds(application).initialize()
        // The feature flags are set before the partners below are built.
        UACFeatureFlagRepository.setFeatureFlagMap(featureFlags, coroutineScope)
    }

    /**
     * With no Amazon app key there is no Amazon partner, and the video slot id and supported sizes
     * go unused.
     */
    private val amazonTamAds = amazonAppKey?.let {
        AmazonTamAds(application, Dispatchers.IO, it, amazonApsVideoSlotId, amazonSupportedSizes, coroutineScope, amazonConsentFlow)
    }
    /**
     * With no Welredor instance there is no Welredor partner. The analytics reporters below still
     * receive the null.
     */
    private val welredorAds = welredor?.let { WelredorAds(it, coroutineScope, welredorConsentFlow) }
    /**
     * Both the base URL and the key are needed. If either is missing, the partner is left out.
     */
    private val comscoreProximicAds = if (proximicBaseUrl != null && comscoreDkey != null) {
        ComscoreProximicAds(okHttpClient, Dispatchers.IO, proximicBaseUrl, comscoreDkey, coroutineScope, comscoreConsentFlow)
    } else {
        null
    }
    /**
     * Only the config id decides whether this partner exists. The endpoint may be null.
     */
    private val selmeMexAts = selmeMexConfigId?.let { SelmeMexAts(it, emailFlow, coroutineScope, selmeMexEndpoint) }

    /** Builds the video ad tags of the app's video player, with the same partners. */
    val videoAdConverter = VideoAdConverter(welredorAds, amazonTamAds)

    /**
     * This block must stay below the partner properties. If it ran earlier, they would still be
     * null here.
     */
    init {
        // Each call builds a new view model, but every one shares the partner instances above.
        val newViewModel = {
            DJAdViewModel(application, amazonTamAds, welredorAds, comscoreProximicAds, AdManagerAdViewStore(), galmedexMonitor, selmeMexAts)
        }
        Companion.useSingletonViewModel = useSingletonViewModel
        // In singleton mode the view model is built at once. Otherwise this stays null.
        singletonViewModel = if (useSingletonViewModel) newViewModel() else null
        // The factory builds a new view model for each store owner, whatever the singleton
        // setting.
        dJAdViewModelFactory = viewModelFactory { initializer { newViewModel() } }
        analytics = UACAnalytics(
            WelredorAnalyticsReporter(welredor, application),
            WelredorVideoAnalyticsReporter(welredor),
            PageViewTargeting(UACPrefsRepository(application), coroutineScope),
            coroutineScope,
            welredorConsentFlow,
        )
    }

    /**
     * Only the constructor writes these. Reading dJAdViewModelFactory or analytics before a
     * UACModule is built throws, because they are lateinit.
     */
    companion object {
        val logger = UACLogger()

        var isDeveloperLoggingEnabled: Boolean = false
            private set

        /** The header shown above an ad when its caller gives none: nothing. */
        val adTitle: @Composable ColumnScope.() -> Unit = {}

        /** When set, every ad slot shares [singletonViewModel]; else each store owner gets its own. */
        var useSingletonViewModel: Boolean = false
            private set

        var singletonViewModel: DJAdViewModel? = null
            private set

        lateinit var dJAdViewModelFactory: ViewModelProvider.Factory
            private set

        lateinit var analytics: UACAnalytics
            private set
    }
}
