/*
 * Runs ad work for a post on a main-thread coroutine scope: it sends engine status analytics,
 * records interstitial display and loads ad configuration. getAdsConfig reads the stored config
 * and checks monetization and the subscriber opt-out. It then fetches the ad config and fills
 * placeholders in the four web view html templates before handing the results to the caller's
 * callback. Each public method launches its own coroutine and returns before that work finishes.
 * Exceptions that escape a launch go to one shared handler, which logs them.
 */
package landaZo.core

import android.util.Size

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import landaZo.common.analytics.AnalyticsEventType
import landaZo.core.android.ads.AdProvider
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.repository.AdsRepository
import landaZo.core.data.utils.ErrorEventCreator
import landaZo.core.domain.appenum.AdType
import landaZo.core.domain.appenum.AdVendorName
import landaZo.core.domain.appenum.analytics.EngineStatus
import landaZo.core.domain.model.AdConfig
import landaZo.core.domain.model.config.AdsWebViewConfig
import landaZo.core.domain.model.config.AdsWebViewData
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.model.config.PubmaticConfig
import landaZo.core.domain.usecase.GetConfigUseCase
import landaZo.core.domain.usecase.GetUserUseCase
import landaZo.core.domain.usecase.MarkAsShownInterstitialForConversation
import landaZo.core.domain.usecase.SendErrorEventUseCase
import landaZo.core.domain.usecase.SendEventUseCase
import landaZo.core.utils.ResourceProvider
import landaZo.core.utils.logger.OWLogger

internal class LandaZoAdsScope @Inject constructor(
    private val adsRepository: AdsRepository,
    private val sendEventUseCase: SendEventUseCase,
    private val getConfigUseCase: GetConfigUseCase,
    private val sendErrorEventUseCase: SendErrorEventUseCase,
    private val markAsShownInterstitialForConversation: MarkAsShownInterstitialForConversation,
    private val errorEventCreator: ErrorEventCreator,
    private val adProvider: AdProvider,
    private val resourceProvider: ResourceProvider,
    private val userUseCase: GetUserUseCase
) : CoroutineScope {
    private val job = SupervisorJob()
    /**
     * Takes exceptions that escape a launched coroutine and only logs them, so a failing analytics
     * or config call is not rethrown to the caller.
     */
    private val exceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            logError(throwable)
        }
    /**
     * Work runs on the main thread. The handler logs uncaught failures from launched coroutines.
     * Because a SupervisorJob is used, a single failure does not cancel the job or later launches on
     * this scope.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + job + exceptionHandler

    /**
     * Sends two events in order in one coroutine: the INITIALIZE_ERROR status, then a native error
     * whose text comes from parsing the numeric code as a Google Ads error. If the first send
     * throws, the second is never made.
     */
    fun trackEngineInitializeError(postId: String, errorCode: Int) {
        launch {
            sendInitializeErrorEvent(postId)
            sendErrorEventUseCase.execute(
                postId,
                errorEventCreator.createNativeError(
                    errorEventCreator.parseGoogleAdsError(errorCode)
                )
            )
        }
    }

    /**
     * Sends the same two events as the Int overload, but uses the given message and falls back to
     * a fixed generic text when it is null.
     */
    fun trackEngineInitializeError(postId: String, errorMessage: String?) {
        launch {
            sendInitializeErrorEvent(postId)
            sendErrorEventUseCase.execute(
                postId,
                errorEventCreator.createNativeError(errorMessage ?: "Something went wrong")
            )
        }
    }

    private fun logError(error: Throwable) {
        OWLogger.e("error: ${error.message}", error)
    }

    /**
     * Status-only event; callers pair it with a separate error event.
     */
    private suspend fun sendInitializeErrorEvent(postId: String) {
        sendEventUseCase.sendEvent(
            AnalyticsEventType.ENGINE_STATUS,
            SendEventUseCase.InParam(
                postId = postId,
                engineStatus = EngineStatus.INITIALIZE_ERROR
            )
        )
    }

    // Fills the page URL, advertising id, app version and banner ad unit placeholders in the html
    private suspend fun applyAdIds(
        adsWebViewData: AdsWebViewData?,
        pageUrl: String,
        adConfig: LandaZoResponse<AdConfig>
    ): AdsWebViewData? {
        // Each replace swaps every occurrence of a literal placeholder. The backslash keeps Kotlin
        // from reading ${...} as a template. For example, pageUrl p1 turns
        // "${PAGE_URL}?v=${APP_VERSION}" into "p1?v=" followed by the publisher version. A missing
        // ad id becomes an empty string, and a null html leaves updatedHtml null.
        val updatedHtml =
            adsWebViewData?.html?.replace(
                oldValue = "\${PAGE_URL}",
                newValue = pageUrl
            )?.replace(
                oldValue = "\${AID_IDFA}",
                newValue = adProvider.getAdId().orEmpty()
            )?.replace(
                oldValue = "\${APP_VERSION}",
                newValue = resourceProvider.getPublisherVersion()
            )?.let { replaced ->
                when (val successData = adConfig as? LandaZoResponse.Success) {
                    // When the ad config fetch did not succeed, the banner placeholder is left in
                    // the html as written.
                    null -> replaced
                    else -> replaced.replace(
                        oldValue = "\${DFP_BANNER_AD_UNIT}",
                        newValue = successData.data.getBannerTag()
                    )
                }
            }
        // A null input gives a null result; otherwise only html changes.
        return adsWebViewData?.copy(html = updatedHtml)
    }

    /**
     * Returns true only when the user lookup succeeds, the user is marked as a subscriber and the
     * config disables ads for subscribers. A failed lookup or any null flag means ads are not
     * skipped.
     */
    private suspend fun shouldSkipAds(config: Config, postId: String): Boolean =
        when (val response = userUseCase.execute(postId)) {
            is LandaZoResponse.Error -> false
            is LandaZoResponse.Success -> response.data.ssoData?.isSubscriber == true &&
                config.mobileSdk?.disableAdsForSubscribers == true
        }

    private suspend fun resolveAdsWebViewConfig(
        adsWebViewConfig: AdsWebViewConfig?,
        pageUrl: String,
        adConfig: LandaZoResponse<AdConfig>
    ): AdsWebViewConfig? {
        // With no web view config, the callback receives null for it.
        if (adsWebViewConfig == null) {
            return null
        }
        // All four slots get the same pageUrl and ad config, and a null slot stays null.
        return adsWebViewConfig.copy(
            adsWebViewA = applyAdIds(
                adsWebViewConfig.adsWebViewA,
                pageUrl,
                adConfig
            ),
            adsWebViewB = applyAdIds(
                adsWebViewConfig.adsWebViewB,
                pageUrl,
                adConfig
            ),
            adsWebViewC = applyAdIds(
                adsWebViewConfig.adsWebViewC,
                pageUrl,
                adConfig
            ),
            adsWebViewD = applyAdIds(
                adsWebViewConfig.adsWebViewD,
                pageUrl,
                adConfig
            )
        )
    }

    /**
     * The callback runs only on the path where ads are shown, so adsEnabled is always true when it
     * fires. A config error, a missing mobileSdk section or disabled ads only produce a log entry,
     * and the callback is never invoked.
     */
    fun getAdsConfig(
        postId: String,
        pageUrl: String,
        onConfigReceived: (
            LandaZoResponse<AdConfig>,
            adsEnabled: Boolean,
            AdsWebViewConfig?,
            PubmaticConfig?
        ) -> Unit
    ) {
        launch {
            when (val config = getConfigUseCase.getExistConfig()) {
                is LandaZoResponse.Success -> {
                    val configData = config.data
                    val mobileSdkData = configData.mobileSdk
                    // A successful config without a mobileSdk section is treated as corrupt and
                    // ends the launch early.
                    if (mobileSdkData == null) {
                        logError(Throwable("Corrupt config data"))
                        return@launch
                    }

                    val monetized = configData.init?.monetized
                    // monetized must be exactly true, so null counts as off. Because &&
                    // short-circuits, the user lookup in shouldSkipAds runs only for monetized
                    // configs.
                    val shouldShowAds = monetized == true && !shouldSkipAds(configData, postId)
                    if (shouldShowAds) {
                        // Shadows the outer config. The ad config is passed on even when it is an
                        // Error; in that case only the banner placeholder stays unfilled.
                        val config = adsRepository.getAdConfigData(postId)
                        onConfigReceived(
                            config,
                            true,
                            resolveAdsWebViewConfig(
                                mobileSdkData.adsWebViewConfig,
                                pageUrl,
                                config
                            ),
                            mobileSdkData.pubmaticConfig
                        )
                    } else {
                        // Disabled ads go through the error logger rather than being reported back
                        // to the caller.
                        logError(
                            Throwable(
                                message = "Ads are disabled: monetized=$monetized, disableAdsForSubscribers=${mobileSdkData.disableAdsForSubscribers}"
                            )
                        )
                    }
                }

                is LandaZoResponse.Error -> {
                    logError(config.error)
                }
            }
        }
    }

    fun markAsShownInterstitialForConversation(postId: String) {
        launch {
            markAsShownInterstitialForConversation.execute(postId)
        }
    }

    /**
     * size only matters for banners. For a 320 by 50 banner, inView is "320x50", a space and the
     * type's value; every other ad type sends null.
     */
    fun trackEngineInitialized(
        postId: String,
        size: Size? = null,
        adType: AdType,
        adVendorName: AdVendorName
    ) {
        launch {
            val inView =
                if (adType == AdType.BANNER)
                    "${size?.width}x${size?.height} ${adType.value}" else
                    null
            sendEventUseCase.sendEvent(
                AnalyticsEventType.ENGINE_STATUS,
                SendEventUseCase.InParam(
                    postId = postId,
                    targetType = adType.value,
                    inView = inView,
                    engineVendorName = adVendorName.value,
                    engineStatus = EngineStatus.INITIALIZE,
                )
            )
        }
    }

    /**
     * Status event with only the post id and MONETIZATION_LOAD set.
     */
    fun trackEngineMonetizationLoaded(postId: String) {
        launch {
            sendEventUseCase.sendEvent(
                AnalyticsEventType.ENGINE_STATUS,
                SendEventUseCase.InParam(
                    postId = postId,
                    engineStatus = EngineStatus.MONETIZATION_LOAD,
                )
            )
        }
    }

    /**
     * Status event with only the post id and WILL_INITIALIZE set.
     */
    fun trackEngineWillInitialize(postId: String) {
        launch {
            sendEventUseCase.sendEvent(
                AnalyticsEventType.ENGINE_STATUS,
                SendEventUseCase.InParam(
                    postId = postId,
                    engineStatus = EngineStatus.WILL_INITIALIZE,
                )
            )
        }
    }
}
