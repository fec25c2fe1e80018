/*
 * Connects Amazon's publisher bidding SDK to Google Ad Manager so ad requests can carry Amazon bid
 * data. Construction registers the SDK and starts collecting a consent flow; the latest consent
 * value gates every request and turns geolocation use on or off. Display requests build one ad
 * size per configured (slot, type) pair and, on success, turn the response into an
 * AdManagerAdRequest builder. Video requests target one instream slot and return its custom
 * targeting params only when four required keys are present. Both paths turn SDK callbacks into
 * suspending calls on the injected context and yield null on failure or when disabled.
 */
package com.evvidor.advertisement.uac

import android.content.Context

import androidx.annotation.VisibleForTesting

import com.amazon.aps.ads.ApsAd
import com.amazon.aps.ads.ApsAdError
import com.amazon.aps.ads.ApsAdNetworkInfo
import com.amazon.aps.ads.ApsAdRequest
import com.amazon.aps.ads.listeners.ApsAdRequestListener
import com.amazon.aps.ads.model.ApsAdFormat
import com.amazon.aps.ads.model.ApsAdNetwork
import com.amazon.aps.ads.model.ApsSlotInfoExtra
import com.amazon.device.ads.AdError
import com.amazon.device.ads.AdRegistration
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdSize
import com.amazon.device.ads.DTBAdUtil
import com.amazon.device.ads.MRAIDPolicy
import com.evvidor.advertisement.data.model.DJAdType
import com.evvidor.advertisement.di.UACModule
import com.google.android.gms.ads.admanager.AdManagerAdRequest

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class AmazonTamAds (
    private val applicationContext: Context,
    private val coroutineContext: CoroutineContext,
    private val amazonAppKey : String,
    private val amazonApsVideoSlotId : String?,
    private val amazonSupportedSizes: Set<Pair<String, DJAdType>>,
    coroutineScope: CoroutineScope,
    hasConsentFlow : Flow<Boolean>
) {

    companion object {
        private val tag: String by lazy { AmazonTamAds::class.java.simpleName }
    }

    /**
     * Latest consent value. It starts false, so both getters return null until the consent flow
     * emits true.
     */
    private var enabled = false
    /**
     * Shared by display and video requests, naming Google Ad Manager as the network the bids are
     * meant for.
     */
    private val networkInfo = ApsAdNetworkInfo(ApsAdNetwork.GOOGLE_AD_MANAGER)

    init {
        // initialize amazon ad registration
        initializeAdRegistration()

        // listen for consent flag
        hasConsentFlow.onEach {
            // Collected for the lifetime of the given scope, and each emission overwrites the
            // consent flag.
            updateGeoLocation(it)
        }.launchIn(coroutineScope)
    }

    /**
     * The flag is stored even if registration has not finished or failed, but geolocation is only
     * applied to an initialized SDK; the getters check isInitialized separately.
     */
    private fun updateGeoLocation(enabled : Boolean){
        this.enabled = enabled
        // if ad registration is already initialized, set enabled on update
        if (AdRegistration.isInitialized()) {
            AdRegistration.useGeoLocation(enabled)
        }
    }

    /**
     * getInstance must run before the static setters so they configure a registered SDK. Only
     * IllegalArgumentException is caught; afterwards requests rely on isInitialized to stay off.
     */
    private fun initializeAdRegistration(){
        try {
            AdRegistration.getInstance(amazonAppKey, applicationContext)
            AdRegistration.setMRAIDSupportedVersions(arrayOf("1.0", "2.0", "3.0"))
            AdRegistration.setMRAIDPolicy(MRAIDPolicy.CUSTOM)
            AdRegistration.enableTesting(false)
            AdRegistration.enableLogging(UACModule.isDeveloperLoggingEnabled)
        } catch (e: IllegalArgumentException) {
            UACModule.logger.e(tag, "Amazon Tam failed to initialize: " + e.message)
        }
    }

    /**
     * check if current ad type is supported by amazon tam request
     */
    @VisibleForTesting
    internal fun supportAdType(adTypes: Set<DJAdType>) = amazonSupportedSizes.any { adTypes.contains(it.second) }

    private fun createSlotInfoExtra() : ApsSlotInfoExtra {
        return ApsSlotInfoExtra().apply { setPos(ApsSlotInfoExtra.PosOption.ABOVE_THE_FOLD) }
    }

    /**
     * Each configured pair maps its first value to the slot id and its type's width and height to
     * the size, e.g. ("slotA", a 320x50 type) gives DTBAdSize(320, 50, "slotA"). Every size gets
     * its own above-the-fold slot extra.
     */
    @VisibleForTesting
    fun getBuilderRequest(): DTBAdRequest {
        val dtbAdRequest = DTBAdRequest(networkInfo)

        // set ad sizes
        val adSlots = mutableSetOf<DTBAdSize>()
        amazonSupportedSizes.forEach {
            val adSize = DTBAdSize(
                it.second.width,
                it.second.height,
                it.first
            )
            adSize.setSlotInfoExtra(createSlotInfoExtra())

            adSlots.add(adSize)
        }
        dtbAdRequest.setSizes(*adSlots.toTypedArray())
        return dtbAdRequest
    }

    private suspend fun requestGoogleAdBuilder() : AdManagerAdRequest.Builder? {
        // Each callback resumes the continuation once. No cancellation handler is registered, so a
        // cancelled caller does not stop the SDK load.
        return suspendCancellableCoroutine { continuation ->

            getBuilderRequest().loadAd(object : DTBAdCallback {
                override fun onFailure(adError: AdError) {
                    UACModule.logger.d(tag , "Amazon Tam Request failed: " + adError.code)
                    continuation.resume(null)
                }

                override fun onSuccess(dtbAdResponse: DTBAdResponse) {
                    UACModule.logger.d(tag , "Amazon Tam Request was successful.")
                    continuation.resume(DTBAdUtil.createAdManagerAdRequestBuilder(dtbAdResponse))
                }
            })

        }
    }

    /**
     * Checks run in order: consent, then registration, then type support. A type set matching no
     * configured pair returns null without a network call. Unlike the video path, there is no
     * timeout here.
     */
    internal suspend fun getGoogleAdBuilder(adType : Set<DJAdType>) : AdManagerAdRequest.Builder? = withContext(coroutineContext) {
        if (!enabled || !AdRegistration.isInitialized() || !supportAdType(adType)) return@withContext null
        requestGoogleAdBuilder()
    }

    private suspend fun requestVideoAdParams(): Map<String, String>? {
        return suspendCancellableCoroutine { continuation ->

            val videoAdsRequest = getVideoAdsRequest()
            videoAdsRequest.loadAd(object : ApsAdRequestListener {
                override fun onSuccess(ad: ApsAd) {
                    val customParams = ad.defaultVideoAdsRequestCustomParams
                    UACModule.logger.d(tag, "Successfully loaded video ad. Custom params: $customParams")
                    continuation.resume(validateVideoCustomParams(customParams))
                }

                override fun onFailure(error: ApsAdError) {
                    UACModule.logger.d(tag, "Video ad APS bid Request failed: ${error.code}")
                    continuation.resume(null)
                }
            })

        }
    }

    /**
     * Requests the APS video ad params, giving up and returning null if the request
     * takes more than 1 second.
     */
    internal suspend fun getVideoAdParams() : Map<String, String>? = withTimeoutOrNull(1000L) {
        // The timeout wraps the context switch, so time spent waiting for dispatch counts toward
        // the one-second limit.
        withContext(coroutineContext) {
            if (!enabled || !AdRegistration.isInitialized()) return@withContext null
            // A null or blank slot id returns null before any ApsAdRequest is built.
            if (amazonApsVideoSlotId.isNullOrBlank()) return@withContext null
            requestVideoAdParams()
        }
    }

    @VisibleForTesting
    internal fun validateVideoCustomParams(params: Map<String, String>): Map<String, String>? {
        // If any of the four keys is missing or empty, the whole map is rejected. For example,
        // amznp="" gives null even when the other three are set. Otherwise the same map instance
        // is returned.
        if (params["amzn_vid"].isNullOrEmpty()
            || params["amzn_h"].isNullOrEmpty()
            || params["amznslots"].isNullOrEmpty()
            || params["amznp"].isNullOrEmpty()
        ) return null

        return params
    }

    @VisibleForTesting
    fun getVideoAdsRequest() : ApsAdRequest {
        return ApsAdRequest(amazonApsVideoSlotId, ApsAdFormat.INSTREAM_VIDEO, networkInfo)
            .also { videoAdSet ->
                // Set slot extras on all ad sizes in the ad set.
                for (apsAdSize in videoAdSet.adSizes) {
                    // The SDK chooses the sizes for the instream format. Each size gets a fresh
                    // extra marked above the fold, instream placement and pre-roll start delay.
                    val slotInfoExtra = createSlotInfoExtra()
                    slotInfoExtra.setVideoPlcmt(ApsSlotInfoExtra.VideoPlcmtOption.INSTREAM)
                    slotInfoExtra.setVideoStartDelay(ApsSlotInfoExtra.VideoStartDelayOption.PRE_ROLL)
                    apsAdSize.setSlotInfoExtra(slotInfoExtra)
                }
            }
    }
}
