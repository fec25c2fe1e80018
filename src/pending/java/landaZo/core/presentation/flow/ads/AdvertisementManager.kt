/*
 * Runs the ads for one post: it fetches the ad configuration through SpotAdsManager, then loads
 * Google banner and interstitial ads through the SDK manager's provider, and builds a WebView ad.
 * loadConfiguration must run first, because it sets postId and, on success, the config fields and
 * the adsEnabled flag that every public entry point checks. It then signals
 * adConfigLoadedLiveData. Each load reports a start to adsManager and later a success or an error.
 * A loaded banner's height is kept and later sizes the WebView ad, and link taps inside that
 * WebView reach observers through openUrlLiveData instead of navigating.
 */
package landaZo.core.presentation.flow.ads

import android.app.Activity
import android.content.Context
import android.util.Size
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import landaZo.common.ads.SPAdSize
import landaZo.common.ads.SPGoogleAdsBannerListener
import landaZo.common.ads.SPGoogleAdsInterstitialListener
import landaZo.core.R
import landaZo.core.LandaZoSdkManager
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.appenum.AdProviderType
import landaZo.core.domain.appenum.AdType
import landaZo.core.domain.appenum.AdVendorName
import landaZo.core.domain.model.AdConfig
import landaZo.core.domain.model.AdTagComponent
import landaZo.core.domain.model.config.AdsWebViewConfig
import landaZo.core.domain.model.config.AdsWebViewData
import landaZo.core.domain.model.config.PubmaticConfig
import landaZo.core.inerfaces.SpotAdsManager
import landaZo.core.utils.logger.OWLogger
import landaZo.core.utils.toPx
import landaZo.core.view.expand

internal class AdvertisementManager @Inject constructor(
    private val adsManager: SpotAdsManager,
    private val context: Context,
    private val landaZoSdkManager: LandaZoSdkManager
) {

    /**
     * Set only by loadConfiguration. loadBannerAd, createWebBannerView and webviewAdDidLoad read
     * it, so calling them before loadConfiguration throws UninitializedPropertyAccessException.
     */
    private lateinit var postId: String

    /**
     * Written with postValue, so it can be fed from any thread. Observers receive values on the
     * main thread, and when several posts land before dispatch only the last is delivered.
     */
    private val openUrlData = MutableLiveData<String>()
    val openUrlLiveData: LiveData<String> = openUrlData
    /**
     * Carries no data; it only signals that adConfig and the flags below have just been set by a
     * successful load.
     */
    private val adConfigLoadedData = MutableLiveData<Unit>()
    val adConfigLoadedLiveData: LiveData<Unit> = adConfigLoadedData

    private var adConfig: AdConfig? = null
    /**
     * Starts false, so every public load or show call does nothing until a successful
     * configuration turns ads on.
     */
    private var adsEnabled: Boolean = false

    private var adsWebViewConfig: AdsWebViewConfig? = null

    private var pubmaticConfig: PubmaticConfig? = null

    // bannerHeight will be known only when banner configured.
    // It's used for ads WebView size configuration
    // Default value will be used if banner does not configured
    private var bannerHeight: Int? = null

    private fun loadInterstitialAd(postId: String, onAdDismissed: () -> Unit) {
        // Only the first tag whose component is "sdk_interstitial" is used. With no config, no
        // such tag or an empty code, nothing is loaded or tracked.
        val tag = adConfig?.tags?.firstOrNull { it.component == "sdk_interstitial" }
        val adTag = tag?.code
        if (!adTag.isNullOrEmpty()) {
            trackAdsEngineStart(postId = postId)
            // The listener captures onAdDismissed, so the caller's follow-up runs later from the
            // show path, not when this load finishes.
            val listener = object : SPGoogleAdsInterstitialListener {
                override fun onAdFailedToShowFullScreenContent(errorMessage: String, code: Int) {
                    OWLogger.e("FailedToShowFullScreenContent: $errorMessage")
                    onAdDismissed()
                }

                override fun onAdShowedFullScreenContent() {
                    adsManager.markAsShownInterstitialForConversation(postId)
                }

                override fun onAdDismissedFullScreenContent() {
                    // The caller's follow-up action runs after the user dismisses the ad, or when
                    // the ad fails to show.
                    onAdDismissed()
                }

                // A load failure is only logged and tracked. onAdDismissed is not called here,
                // which leaves the follow-up to showInterstitialAd.
                override fun onInterstitialAdFailedToLoad(errorMessage: String, code: Int) {
                    OWLogger.e("onInterstitialAdFailedToLoad: $errorMessage")
                    adsManager.trackEngineInitializeError(postId, code)
                }

                override fun onInterstitialAdLoaded() {
                    adsManager.trackEngineInitialized(
                        postId,
                        adType = AdType.INTERSTITIAL,
                        adVendorName = AdVendorName.DFP
                    )
                }
            }
            // If there is no Google provider, the safe call skips the load, but the start events
            // above have already been tracked.
            landaZoSdkManager.getGoogleAdsProvider()
                ?.loadInterstitialAd(context, adTag, postId, listener)
        }
    }

    private fun loadBannerAd(
        parentLayout: ViewGroup,
        bannerSize: Array<SPAdSize>,
        componentTag: AdTagComponent,
        onAdLoaded: () -> Unit,
    ) {
        // A missing config or an empty tag for this component leaves parentLayout untouched.
        val adTag = adConfig?.getBannerTag(componentTag)
        if (!adTag.isNullOrEmpty()) {
            trackAdsEngineStart(postId = postId)
            // Clears any earlier banner before the new one arrives, so repeated calls on the same
            // layout do not stack ads.
            parentLayout.removeAllViews()

            val listener = object : SPGoogleAdsBannerListener {
                override fun onBannerLoaded(tag: String, adView: View, size: Size) {
                    // Kept for createWebBannerView, which sizes its WebView from this value when a
                    // banner has loaded first.
                    bannerHeight = size.height
                    parentLayout.addView(adView)
                    parentLayout.expand()
                    onAdLoaded()
                    adsManager.trackEngineInitialized(postId, size, AdType.BANNER, AdVendorName.DFP)
                }

                override fun onBannerFailedToLoad(errorMessage: String, code: Int) {
                    OWLogger.e("Load banner failed: $errorMessage")
                    adsManager.trackEngineInitializeError(postId, code)
                }
            }

            landaZoSdkManager.getGoogleAdsProvider()
                ?.loadBannerAd(context, adTag, bannerSize, postId, listener)
        }
    }

    private fun showInterstitialAd(
        activity: Activity,
        onInterstitialBecomeVisible: () -> Unit,
        actionAfterShowingAd: () -> Unit
    ) {
        // With no ad ready the follow-up runs at once; otherwise it is left to the dismiss and
        // failed-to-show callbacks set up in loadInterstitialAd.
        if (landaZoSdkManager.getGoogleAdsProvider()?.hasInterstitialAd() == true) {
            // The visibility callback fires before the show call, so the caller can react before
            // the full-screen content appears.
            onInterstitialBecomeVisible()
            landaZoSdkManager.getGoogleAdsProvider()?.showInterstitialAd(activity)
        } else {
            actionAfterShowingAd()
        }
    }

    /**
     * Sent before every ad load, so each later trackEngineInitialized or
     * trackEngineInitializeError has a matching start.
     */
    private fun trackAdsEngineStart(postId: String) {
        adsManager.trackEngineMonetizationLoaded(postId)
        adsManager.trackEngineWillInitialize(postId)
    }

    /**
     * Only the provider is torn down; this class keeps its configuration and LiveData.
     */
    fun cleanup() {
        landaZoSdkManager.getGoogleAdsProvider()?.onDestroy()
    }

    fun createWebBannerView(info: AdsWebViewData?): WebView? {
        var adsWebView: WebView? = null

        // Returns null unless the last successful configuration carried a web ads config and info
        // is given.
        if (adsWebViewConfig != null && info != null) {
            val path = info.url
            val html = info.html
            adsWebView = WebView(context).also {
                //region configure WebView
                it.isHorizontalScrollBarEnabled = false
                it.isVerticalScrollBarEnabled = false
                // Example: a bannerHeight of 90 becomes 90.toPx(context). A bannerHeight of 0 or
                // below, or null because no banner has loaded, falls back to the banner height
                // dimension resource.
                val height = bannerHeight?.let { adHeight ->
                    if (adHeight > 0) {
                        adHeight.toPx(context)
                    } else {
                        context.resources.getDimensionPixelSize(R.dimen.landazo_core_banner_ads_height)
                    }
                } ?: context.resources.getDimensionPixelSize(R.dimen.landazo_core_banner_ads_height)
                it.layoutParams = FrameLayout.LayoutParams(
                    context.resources.getDimensionPixelSize(R.dimen.landazo_core_banner_ads_width),
                    height,
                    Gravity.CENTER
                )
                //endregion configure WebView

                //region configure WebView client
                it.webViewClient = object : WebViewClient() {
                    // The String overload of shouldOverrideUrlLoading is deprecated on Android,
                    // hence the suppression. Returning true stops the WebView from following the
                    // link, and the URL goes to openUrlLiveData observers instead.
                    @Suppress("DEPRECATION")
                    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                        openUrlData.postValue(url)
                        return true
                    }

                    override fun onReceivedError(
                        view: WebView,
                        request: WebResourceRequest,
                        error: WebResourceError
                    ) {
                        // Every resource error, including one for a sub-resource, is tracked with
                        // the same fixed message, not with details from error.
                        adsManager.trackEngineInitializeError(postId, "Some error inside ads WebView")
                    }
                }
                //endregion configure WebView client

                //region configure JS
                it.settings.javaScriptEnabled = true
                //endregion configure JS

                trackAdsEngineStart(postId = postId)

                // url takes precedence over html. When both are null, the WebView is returned
                // blank, although a start event has been tracked.
                if (path != null) {
                    it.loadUrl(path)
                } else if (html != null) {
                    it.loadData(html, "text/html; charset=utf-8", "UTF-8")
                }
            }
        }
        return adsWebView
    }

    fun loadConfiguration(postId: String, pageUrl: String) {
        this.postId = postId
        adsManager.getFlavorConfig(postId, pageUrl) { adConfig: LandaZoResponse<AdConfig>,
                                                       adsEnabled: Boolean,
                                                       config: AdsWebViewConfig?,
                                                       pubmaticConfig: PubmaticConfig ->
            if (adConfig is LandaZoResponse.Success) {
                // The fields change only on a Success response. On failure they keep their earlier
                // values (at first null, with adsEnabled false), and adConfigLoadedLiveData does
                // not emit.
                this@AdvertisementManager.adConfig = adConfig.data
                this@AdvertisementManager.adsEnabled = adsEnabled
                this@AdvertisementManager.adsWebViewConfig = config
                this@AdvertisementManager.pubmaticConfig = pubmaticConfig
                // Posted after all four fields are assigned, so observers always see a complete
                // configuration.
                adConfigLoadedData.postValue(Unit)
            }
        }
    }

    /**
     * With ads off or a provider other than Google, nothing loads. actionAfterShowingAd is only
     * captured for the later show step.
     */
    fun loadInterstitialAdIfNeed(activityContext: Context, postId: String, provider: AdProviderType, actionAfterShowingAd: () -> Unit) {
        if (adsEnabled) {
            when (provider) {
                AdProviderType.GOOGLE_ADS -> loadInterstitialAd(postId, actionAfterShowingAd)
                else -> {
                  //do nothing
                }
            }
        }
    }

    fun showBannerAd(
        activityContext: Context,
        parentLayout: ViewGroup,
        provider: AdProviderType,
        bannerSize: Array<SPAdSize>,
        componentTag: AdTagComponent,
        onAdLoaded: () -> Unit,
    ) {
        // Same adsEnabled gate as the other entry points; the size and component pass straight
        // through to loadBannerAd.
        if (!adsEnabled) return
        when (provider) {
            AdProviderType.GOOGLE_ADS ->
                loadBannerAd(parentLayout, bannerSize, componentTag, onAdLoaded)
            else -> {
                //do nothing
            }
        }
    }

    fun showInterstitialAdIdNeed(
        activity: Activity,
        provider: AdProviderType,
        onInterstitialBecomeVisible: () -> Unit,
        actionAfterShowingAd: () -> Unit
    ) {
        // When ads are disabled the follow-up runs at once, so callers need not check adsEnabled
        // themselves.
        if (adsEnabled) {
            when (provider) {
                AdProviderType.GOOGLE_ADS -> {
                    showInterstitialAd(activity, onInterstitialBecomeVisible, actionAfterShowingAd)
                }
                else -> {
                    //do nothing
                }
            }
        } else
            actionAfterShowingAd()
    }

    /**
     * Reports the WebView ad as loaded, tagged with AdType.VIDEO and AdVendorName.ANIVIEW whatever
     * its content. It needs postId, so loadConfiguration must have run.
     */
    fun webviewAdDidLoad() {
        adsManager.trackEngineInitialized(
            postId,
            adType = AdType.VIDEO,
            adVendorName = AdVendorName.ANIVIEW
        )
    }
}
