package com.evvidor.advertisement.ui

import android.app.Application
import android.content.Context
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.galmedex.api.AdViewConfiguration
import com.galmedex.api.GalmedexListener
import com.galmedex.api.GalmedexMonitor
import com.evvidor.advertisement.config.AdConfig
import com.evvidor.advertisement.data.model.AdArticleData
import com.evvidor.advertisement.data.model.DJAdType
import com.evvidor.advertisement.data.model.DJAdType.BANNER
import com.evvidor.advertisement.data.model.DJAdType.BUTTON
import com.evvidor.advertisement.data.model.DJAdType.FULL_BLEED
import com.evvidor.advertisement.data.model.DJAdType.MEDIUM_RECTANGLE
import com.evvidor.advertisement.data.model.DJAdType.TABLET_FULL_BLEED
import com.evvidor.advertisement.data.model.DeviceType
import com.evvidor.advertisement.data.model.addArticleAdTargeting
import com.evvidor.advertisement.data.model.addComscoreTargeting
import com.evvidor.advertisement.data.model.addSectionAdTargeting
import com.evvidor.advertisement.di.UACModule
import com.evvidor.advertisement.uac.AdManagerAdViewStore
import com.evvidor.advertisement.uac.AmazonTamAds
import com.evvidor.advertisement.uac.ComscoreProximicAds
import com.evvidor.advertisement.uac.SelmeMexAts
import com.evvidor.advertisement.uac.WelredorAds
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import java.lang.ref.WeakReference
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Builds Google Ad Manager requests and views for the app's ad slots. It combines optional partner
 * data from Amazon, Comscore, Welredor, Galmedex and SelmeMex. Any partner passed as null is
 * skipped, and the request is still built.
 */
@StabilityInferred(parameters = 0)
open class DJAdViewModel(
    private val application: Application,
    internal val amazonAds: AmazonTamAds?,
    private val welredorAds: WelredorAds?,
    internal val comscoreProximicAds: ComscoreProximicAds?,
    internal val adsStore: AdManagerAdViewStore,
    private val galmedexMonitor: GalmedexMonitor?,
    private val selmeMexAts: SelmeMexAts?
) : AndroidViewModel(application) {

    /**
     * The ad views held by the store, keyed by identifier.
     */
    internal val ads: Map<String, StateFlow<Any?>> = adsStore.adViews

    private suspend fun buildAdRequest(
        adArticleData: AdArticleData?,
        vxId: String?,
        deviceType: DeviceType,
        appVersion: String?,
        isSubscriber: Boolean?,
        articleSection: String?,
        adZone: String?,
        adLocation: Int,
        adType: Set<DJAdType>,
        isSelmeMexActive: Boolean,
        customTargetingMap: Map<String, String>?
    ): AdManagerAdRequest {
        // Without article data the request carries only section targeting and never calls
        // Comscore.
        if (adArticleData == null) {
            return buildSectionRequest(
                vxId = vxId,
                deviceType = deviceType,
                appVersion = appVersion,
                isSubscriber = isSubscriber,
                adZone = adZone,
                articleSection = articleSection,
                adLocation = adLocation,
                adType = adType,
                isSelmeMexActive = isSelmeMexActive,
                customTargetingMap = customTargetingMap
            )
        }
        return buildTargetedRequest(
            vxId = vxId,
            deviceType = deviceType,
            appVersion = appVersion,
            isSubscriber = isSubscriber,
            adZone = adZone,
            articleId = adArticleData.articleId,
            articleType = adArticleData.articleType,
            articleSection = articleSection,
            keywords = adArticleData.keywords,
            taxonomyPrimary = adArticleData.taxonomyPrimary,
            url = adArticleData.url,
            adLocation = adLocation,
            pageType = adArticleData.pageType,
            pageTypeDetail = adArticleData.pageTypeDetail,
            adType = adType,
            isSelmeMexActive = isSelmeMexActive,
            customTargetingMap = customTargetingMap
        )
    }

    private suspend fun buildTargetedRequest(
        vxId: String?,
        deviceType: DeviceType,
        appVersion: String?,
        isSubscriber: Boolean?,
        adZone: String?,
        articleId: String?,
        articleType: String?,
        articleSection: String?,
        keywords: List<String>?,
        taxonomyPrimary: String?,
        url: String?,
        adLocation: Int,
        pageType: String?,
        pageTypeDetail: String?,
        adType: Set<DJAdType>,
        isSelmeMexActive: Boolean,
        customTargetingMap: Map<String, String>?
    ): AdManagerAdRequest {
        // Both partner lookups run at the same time, and each is capped at 1000 ms. The worst-case
        // wait is therefore about one second, not two. A lookup that times out gives null and is
        // treated as if the partner were absent.
        val buildRequestJob = viewModelScope.async {
            val amazonJob = async {
                withTimeoutOrNull(1000L) {
                    amazonAds?.getGoogleAdBuilder(adType)
                }
            }
            val comscoreJob = async {
                withTimeoutOrNull(1000L) {
                    // A null or empty URL skips the Comscore lookup, so no category targeting is
                    // added.
                    if (url.isNullOrEmpty()) {
                        return@withTimeoutOrNull null
                    }
                    comscoreProximicAds?.getActivationCategories(url)
                }
            }
            val amazonAdBuilder = amazonJob.await()
            val customTargetingCategories = comscoreJob.await()
            // The Amazon builder, when present, becomes the base so its bid targeting is kept.
            // Every later step adds onto it. Without it a plain builder is used.
            val baseBuilder = amazonAdBuilder ?: AdManagerAdRequest.Builder()

            if (customTargetingCategories != null) {
                // Append Comscore targeting to the builder
                baseBuilder.addComscoreTargeting(customTargetingCategories)
            }
            // Welredor may hand back a builder of its own. All article targeting and the final
            // build must use whichever builder comes back here, not the earlier one.
            val adBuilderWithWelredor = welredorAds?.enrichAdRequest(baseBuilder) ?: baseBuilder

            adBuilderWithWelredor.addArticleAdTargeting(
                vxId = vxId,
                deviceType = deviceType,
                appVersion = appVersion,
                isSubscriber = isSubscriber,
                articleId = articleId,
                articleType = articleType,
                articleSection = articleSection,
                keywords = keywords,
                taxonomyPrimary = taxonomyPrimary,
                adZone = adZone,
                articleUrl = url,
                adLocation = adLocation,
                pageType = pageType,
                pageTypeDetail = pageTypeDetail,
                isSelmeMexActive = isSelmeMexActive,
                customTargetingMap = customTargetingMap
            )
            adBuilderWithWelredor.build()
        }
        return buildRequestJob.await()
    }

    private suspend fun buildSectionRequest(
        vxId: String?,
        deviceType: DeviceType,
        appVersion: String?,
        isSubscriber: Boolean?,
        adZone: String?,
        articleSection: String?,
        adLocation: Int,
        adType: Set<DJAdType>,
        isSelmeMexActive: Boolean,
        customTargetingMap: Map<String, String>?
    ): AdManagerAdRequest {
        // Same chain as the article request, but with no Comscore step. Section pages have no URL
        // to classify.
        val buildRequestJob = viewModelScope.async {
            val baseAdBuilder = AdManagerAdRequest.Builder()
            val amazonJob = async {
                withTimeoutOrNull(1000L) {
                    amazonAds?.getGoogleAdBuilder(adType)
                }
            }
            val amazonAdBuilder = amazonJob.await()
            val adBuilderWithAmazon = amazonAdBuilder ?: baseAdBuilder
            val adBuilderWithWelredor = welredorAds?.enrichAdRequest(adBuilderWithAmazon) ?: adBuilderWithAmazon

            adBuilderWithWelredor.addSectionAdTargeting(
                vxId = vxId,
                deviceType = deviceType,
                appVersion = appVersion,
                isSubscriber = isSubscriber,
                adZone = adZone,
                articleSection = articleSection,
                adLocation = adLocation,
                isSelmeMexActive = isSelmeMexActive,
                customTargetingMap = customTargetingMap
            )
            adBuilderWithWelredor.build()
        }
        return buildRequestJob.await()
    }

    private fun createAdListener(adUnitId: String, identifier: String) =
        DJAdListener(
            startTime = System.currentTimeMillis(),
            onAdLoadedCallback = { duration ->
                UACModule.logger.d(TAG, "createNativeAd ad loaded - adUnitId = $adUnitId, adLoadTime = $duration")
            },
            onAdFailedToLoadCallback = {
                adsStore.removeEntry(identifier)
            },
            onAdImpressionCallback = {
                adsStore.adsWaitingToBeSeen.remove(identifier)
            }
        )

    internal fun storeAdView(
        identifier: String,
        adManagerAdView: AdManagerAdView,
        adRequest: AdManagerAdRequest
    ) {
        // The view goes into the store before the Galmedex capture, so readers of ads see it as
        // soon as it loads.
        adsStore.storeView(identifier, adManagerAdView)
        captureGalmedexView(adManagerAdView, adRequest, identifier)
        // Asks the whole view hierarchy to lay out again so the newly loaded ad is measured at its
        // real size.
        adManagerAdView.rootView.requestLayout()
    }

    private fun captureGalmedexView(adManagerAdView: AdManagerAdView, adRequest: AdManagerAdRequest, identifier: String) {
        // With no Galmedex monitor there is nothing to capture, and no retries happen.
        galmedexMonitor ?: return
        // A weak reference keeps the Galmedex listener from holding the ad view alive after the UI
        // has dropped it. A retry after collection just does nothing.
        val weakAdView = WeakReference(adManagerAdView)
        val listener = GalmedexListener { retryGalmedexLoad(this@DJAdViewModel, identifier, weakAdView, adRequest) }
        // Width and height are read from the loaded view at capture time.
        val configuration = AdViewConfiguration(
            width = adManagerAdView.width,
            height = adManagerAdView.height,
            adUnitId = adManagerAdView.adUnitId
        )
        galmedexMonitor.capture(adManagerAdView, configuration, listener)
    }

    /**
     * Creates a [AdManagerAdView] with the specified [unitId], [request], and [adType].
     *
     * @param context The [Context] of the ad view.
     * @param unitId The ad unit ID of the ad view.
     * @param request The [AdManagerAdRequest] of the ad view.
     * @param identifier The identifier of the ad view.
     * @param adType The [DJAdType] of the ad view.
     * @param availableWidth The available width of the ad view.
     * @return The [AdManagerAdView] with the specified [unitId], [request], and [adType].
     */
    @VisibleForTesting
    internal open fun buildAdManagerAdView(
        context: Context,
        unitId: String,
        request: AdManagerAdRequest,
        identifier: String,
        adType: Set<DJAdType>,
        availableWidth: Dp
    ): AdManagerAdView = AdManagerAdView(context).apply {
        this.adUnitId = unitId
        this.setAdSizes(
            *getAdSizes(
                adType = adType, availableWidth = availableWidth
            )
        )
        // The request is the one built by buildAdRequest, so the partner and article targeting
        // travel with this load.
        loadAd(request)
        UACModule.logger.d(TAG, "loadAd called.")
        // On success the view is shown and stored. On failure it is hidden and its store entry is
        // removed, which lets createAd run again for the same identifier.
        this.adListener = DJAdListener(
            startTime = System.currentTimeMillis(),
            onAdLoadedCallback = { duration ->
                visibility = View.VISIBLE
                UACModule.logger.d(
                    TAG,
                    "onAdLoaded - adUnitId = ${this.adUnitId}, width = $width, height = $height, adLoadTime = $duration"
                )
                storeAdView(identifier, this, request)
            },
            onAdFailedToLoadCallback = {
                visibility = View.GONE
                adsStore.removeEntry(identifier)
            },
            onAdImpressionCallback = {
                adsStore.adsWaitingToBeSeen.remove(identifier)
            }
        )
    }

    /**
     * Creates an ad with the specified [identifier], [adUnitId], [adType], and [availableWidth].
     *
     * @param identifier The identifier of the ad view.
     * @param adUnitId The ad unit ID of the ad view.
     * @param deviceType The [DeviceType] of the device.
     * @param appVersion The version of the app.
     * @param adZone The zone of the ad.
     * @param vxId The user's VX ID.
     * @param isSubscriber Whether the user is a subscriber.
     * @param articleSection The section of the article.
     * @param adArticleData The [AdArticleData] of the article.
     * @param adLocation The location of the ad.
     * @param adType The [DJAdType] of the ad.
     * @param customTargetingMap A [Map] of custom targeting key-value pairs.
     * @param availableWidth The available width of the ad.
     * @return A [Job] that creates the ad with the specified [identifier].
     */
    internal fun createAd(
        identifier: String,
        adUnitId: String,
        deviceType: DeviceType,
        appVersion: String?,
        adZone: String?,
        vxId: String? = null,
        isSubscriber: Boolean? = null,
        articleSection: String?,
        adArticleData: AdArticleData? = null,
        adLocation: Int,
        adType: Set<DJAdType>,
        customTargetingMap: Map<String, String>? = null,
        availableWidth: Dp
    ) = viewModelScope.launch {
        // No size fits the available width, so nothing is requested and a later call may try again.
        if (getAdSizes(adType = adType, availableWidth = availableWidth).isEmpty()) {
            return@launch
        }
        // Return if ad request is already being processed.
        if (identifier in adsStore.adRequests) {
            // Each identifier is requested once until its store entry is removed. The check and
            // the record below come before the first suspension point. A second launch on the same
            // main thread therefore cannot slip in between them.
            return@launch
        }
        adsStore.recordAdRequest(identifier)
        // The identifier stays in the waiting set until an impression is reported. onAdDisposed
        // relies on this to keep unseen ads.
        adsStore.adsWaitingToBeSeen.add(identifier)
        // SelmeMex counts as inactive when no client was supplied.
        val isSelmeMexActive = selmeMexAts != null && selmeMexAts.isActive

        // This suspends for up to about one second while the partner lookups finish.
        val adRequest = buildAdRequest(
            adArticleData = adArticleData,
            vxId = vxId,
            deviceType = deviceType,
            appVersion = appVersion,
            isSubscriber = isSubscriber,
            articleSection = articleSection,
            adZone = adZone,
            adLocation = adLocation,
            adType = adType,
            isSelmeMexActive = isSelmeMexActive,
            customTargetingMap = customTargetingMap
        )
        buildAdManagerAdView(
            context = application,
            unitId = adUnitId,
            request = adRequest,
            identifier = identifier,
            adType = adType,
            availableWidth = availableWidth
        )
    }

    /**
     * Creates a native ad with the specified parameters.
     *
     * @param identifier The identifier of the ad view.
     * @param adUnitId The ad unit ID of the ad view.
     * @param adArticleData The [AdArticleData] of the article.
     * @param vxId The user's VX ID.
     * @param deviceType The [DeviceType] of the device.
     * @param appVersion The version of the app.
     * @param adZone The zone of the ad.
     * @param isSubscriber Whether the user is a subscriber.
     * @param articleSection The section of the article.
     * @param adLocation The location of the ad.
     * @param adType The [DJAdType] of the ad.
     * @param customTargetingMap A [Map] of custom targeting key-value pairs.
     * @param availableWidth The available width of the ad.
     * @return A [Job] that creates the ad with the specified [identifier].
     */
    internal fun createNativeAd(
        identifier: String,
        adUnitId: String,
        adArticleData: AdArticleData? = null,
        vxId: String? = null,
        deviceType: DeviceType,
        appVersion: String?,
        adZone: String?,
        isSubscriber: Boolean? = null,
        articleSection: String?,
        adLocation: Int,
        adType: Set<DJAdType>,
        customTargetingMap: Map<String, String>?,
        availableWidth: Dp
    ) = viewModelScope.launch {
        if (getAdSizes(adType = adType, availableWidth = availableWidth).isEmpty()) {
            return@launch
        }
        if (identifier in adsStore.adRequests) {
            return@launch
        }
        adsStore.recordAdRequest(identifier)
        adsStore.adsWaitingToBeSeen.add(identifier)
        val isSelmeMexActive = selmeMexAts != null && selmeMexAts.isActive
        val adRequest = buildAdRequest(
            adArticleData = adArticleData,
            vxId = vxId,
            deviceType = deviceType,
            appVersion = appVersion,
            isSubscriber = isSubscriber,
            articleSection = articleSection,
            adZone = adZone,
            adLocation = adLocation,
            adType = adType,
            isSelmeMexActive = isSelmeMexActive,
            customTargetingMap = customTargetingMap
        )
        // One loader accepts either the custom native format or a banner view. Whichever arrives
        // is stored under the same identifier.
        AdLoader.Builder(application, adUnitId)
            .forCustomFormatAd(AdConfig.customFormatId.id,
                { ad ->
                    UACModule.logger.d(TAG, "createNativeAd native ad received - adUnitId = $adUnitId")
                    // Custom format ads are stored as they are and are not given to Galmedex,
                    // because they are not AdManagerAdView instances.
                    adsStore.storeView(identifier, ad)
                }, null
            ).forAdManagerAdView(
                { adView ->
                    UACModule.logger.d(
                        TAG,
                        "createNativeAd banner ad received - adUnitId = $adUnitId, width = ${adView.width}, height = ${adView.height}"
                    )
                    // Banner views from the loader get the same storing and Galmedex capture as
                    // views made by createAd.
                    storeAdView(identifier, adView, adRequest)
                },
                *getAdSizes(adType = adType, availableWidth = availableWidth)
            )
            .withAdListener(createAdListener(adUnitId, identifier))
            .build().loadAd(adRequest)
        UACModule.logger.d(TAG, "createNativeAd called.")
    }

    /**
     * Returns an array of [AdSize]s based on the specified [adType] and [availableWidth].
     *
     * @param adType The [DJAdType] of the ad.
     * @param availableWidth The available width of the ad.
     * @return An array of [AdSize]s.
     */
    @VisibleForTesting
    internal fun getAdSizes(adType: Set<DJAdType>, availableWidth: Dp): Array<AdSize> {
        // A set removes duplicate sizes when several types map to the same dimensions.
        val sizes = mutableSetOf<AdSize>()
        adType.forEach {
            when (it) {
                BUTTON -> sizes.add(AdSize(BUTTON.width, BUTTON.height))
                BANNER -> sizes.add(AdSize(BANNER.width, BANNER.height))
                MEDIUM_RECTANGLE -> sizes.add(AdSize(MEDIUM_RECTANGLE.width, MEDIUM_RECTANGLE.height))
                FULL_BLEED -> {
                    // The width is truncated before the comparison. For example, 359.9 dp becomes
                    // 359, which does not fit a 360-wide slot. If full-bleed is the only type and
                    // it does not fit, the array is empty.
                    if (availableWidth.value.toInt() >= FULL_BLEED.width) {
                        sizes.add(AdSize(FULL_BLEED.width, FULL_BLEED.height))
                    }
                }

                TABLET_FULL_BLEED -> {
                    // The same fit rule applies to the tablet full-bleed size against its own
                    // width.
                    if (availableWidth.value.toInt() >= TABLET_FULL_BLEED.width) {
                        sizes.add(AdSize(TABLET_FULL_BLEED.width, TABLET_FULL_BLEED.height))
                    }
                }

                else -> {}
            }
        }
        return sizes.toTypedArray()
    }

    /**
     * Called when the ad view is disposed.
     *
     * @param identifier The identifier of the ad view.
     */
    internal fun onAdDisposed(identifier: String) {
        // Only ads that have already made an impression, or were never waiting, are dropped on
        // dispose. An unseen ad stays in the store so it can be shown again without a new request.
        if (identifier !in adsStore.adsWaitingToBeSeen) {
            adsStore.removeEntry(identifier)
        }
    }

    /**
     * Records the specified [identifier] as an ad view identifier in the store.
     *
     * @param identifier The identifier of the ad view.
     */
    internal fun recordAdIdentifier(identifier: String) = adsStore.recordAdViewIdentifier(identifier)

    companion object {

        // The tag is computed once, on first use.
        private val TAG by lazy { DJAdViewModel::class.java.simpleName }

        /**
         * Called by Galmedex to reload the ad, at most 3 times per identifier.
         *
         * @param viewModel The [DJAdViewModel] of the ad view.
         * @param identifier The identifier of the ad view.
         * @param weakAdView The [WeakReference] of the ad view.
         * @param request The [AdManagerAdRequest] of the ad view.
         */
        private fun retryGalmedexLoad(
            viewModel: DJAdViewModel,
            identifier: String,
            weakAdView: WeakReference<AdManagerAdView>,
            request: AdManagerAdRequest
        ) {
            // A missing entry counts as zero retries. The count is checked before it is raised, so
            // at most three reloads run, on counts 0, 1 and 2.
            if ((viewModel.adsStore.galmedexRetries[identifier] ?: 0) < 3) {
                // The reload reuses the original request, so targeting is the same as on the first
                // load.
                weakAdView.get()?.loadAd(request)
                viewModel.adsStore.recordGalmedexRetry(identifier)
                // The number logged is the count after this retry was recorded.
                UACModule.logger.d(TAG, "Galmedex reloaded the ad. Retry number ${viewModel.adsStore.galmedexRetries[identifier]}")
            } else {
                UACModule.logger.d(TAG, "Max Galmedex retries for this ad reached.")
            }
        }
    }
}
