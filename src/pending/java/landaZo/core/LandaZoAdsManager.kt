/*
 * Implements SpotAdsManager's ad-engine tracking and ad-config calls on top of a LandaZoAdsScope,
 * which is the class's only state. No method adds logic, checks or reordering of its own. Any
 * threading, ordering or error handling comes from the scope.
 */
package landaZo.core

import android.util.Size
import javax.inject.Inject
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.appenum.AdType
import landaZo.core.domain.appenum.AdVendorName
import landaZo.core.domain.model.AdConfig
import landaZo.core.domain.model.config.AdsWebViewConfig
import landaZo.core.domain.model.config.PubmaticConfig
import landaZo.core.inerfaces.SpotAdsManager

/**
 * Thin adapter that forwards every ads call unchanged to the injected LandaZoAdsScope, which does
 * the actual work.
 */
internal class LandaZoAdsManager @Inject constructor(
    private val adCoroutineScope: LandaZoAdsScope
) : SpotAdsManager {

    /**
     * One of two overloads: this one takes a numeric error code, and the next takes an optional
     * text error. Each forwards to the scope overload with the same parameter type.
     */
    override fun trackEngineInitializeError(postId: String, adsError: Int) {
        adCoroutineScope.trackEngineInitializeError(postId, adsError)
    }

    override fun trackEngineInitializeError(postId: String, adsError: String?) {
        adCoroutineScope.trackEngineInitializeError(postId, adsError)
    }

    /**
     * This is the only method whose name differs from its target: it calls getAdsConfig. The
     * wrapping lambda passes the four callback arguments through unchanged and in order. The
     * return yields Unit.
     */
    override fun getFlavorConfig(
        postId: String,
        pageUrl: String,
        onAdConfigResult: (LandaZoResponse<AdConfig?>, Boolean, AdsWebViewConfig?, PubmaticConfig?) -> Unit
    ) {
        return adCoroutineScope.getAdsConfig(postId, pageUrl) { adConfig, isSuccess, config, pubmaticConfig ->
            onAdConfigResult(adConfig, isSuccess, config, pubmaticConfig)
        }
    }

    override fun markAsShownInterstitialForConversation(postId: String) {
        adCoroutineScope.markAsShownInterstitialForConversation(postId)
    }
    /**
     * A null size is passed through as is.
     */
    override fun trackEngineInitialized(
        postId: String,
        size: Size?,
        adType: AdType,
        adVendorName: AdVendorName
    ) {
        adCoroutineScope.trackEngineInitialized(postId, size, adType, adVendorName)
    }

    override fun trackEngineMonetizationLoaded(postId: String) {
        adCoroutineScope.trackEngineMonetizationLoaded(postId)
    }

    override fun trackEngineWillInitialize(postId: String) {
        adCoroutineScope.trackEngineWillInitialize(postId)
    }
}
