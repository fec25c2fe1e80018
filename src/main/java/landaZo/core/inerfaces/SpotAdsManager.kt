/*
 * Defines the ad manager contract for a post: fetching ad configuration for a page, then reporting
 * engine lifecycle events. The configuration arrives through a callback rather than a return
 * value, together with a flag, web-view settings and vendor settings.
 */
package landaZo.core.inerfaces

import android.util.Size
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.appenum.AdType
import landaZo.core.domain.appenum.AdVendorName
import landaZo.core.domain.model.AdConfig
import landaZo.core.domain.model.config.AdsWebViewConfig
import landaZo.core.domain.model.config.PubmaticConfig

internal interface SpotAdsManager {

    fun getFlavorConfig(
        postId: String,
        pageUrl: String,
        onAdConfigResult: (LandaZoResponse<AdConfig>, Boolean, AdsWebViewConfig, PubmaticConfig) -> Unit
    )

    fun markAsShownInterstitialForConversation(postId: String)
    /**
     * One overload takes the error as nullable text and the other as an integer code.
     */
    fun trackEngineInitializeError(postId: String, adsError: String?)
    fun trackEngineInitializeError(postId: String, adsError: Int)
    /**
     * Size defaults to null, so callers can omit it when no ad size is known.
     */
    fun trackEngineInitialized(
        postId: String, size: Size? = null,
        adType: AdType,
        adVendorName: AdVendorName
    )

    fun trackEngineMonetizationLoaded(postId: String)
    fun trackEngineWillInitialize(postId: String)
}
