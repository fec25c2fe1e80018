/*
 * Manages ads for one conversation on the Google Mobile Ads Ad Manager API. It fetches an ad
 * configuration through SpotAdsManager, then uses it to build and load banner views, load and show
 * interstitials, and build a WebView banner from a given URL or HTML. loadConfiguration must run
 * first, because it sets postId, which the tracking calls read. Its callback stores the config and
 * the monetized flag, which gates banners and interstitials. Each load reports its outcome back to
 * SpotAdsManager as tracking events. Config arrival and URLs clicked in the web banner reach the
 * UI through LiveData.
 */
package landaZo.core.presentation.flow.ads

import android.app.Activity
import android.content.Context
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
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import javax.inject.Inject
import landaZo.core.R
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.appenum.AdProviderType
import landaZo.core.domain.appenum.AdType
import landaZo.core.domain.appenum.AdVendorName
import landaZo.core.domain.model.AdConfig
import landaZo.core.domain.model.AdTagComponent
import landaZo.core.domain.model.config.AdsWebViewConfig
import landaZo.core.domain.model.config.AdsWebViewData
import landaZo.core.domain.model.config.PubmaticConfig
import landaZo.core.inerfaces.SpotAdsManager
import landaZo.core.utils.convertDpToPx
import landaZo.core.utils.logger.OWLogLevel
import landaZo.core.utils.logger.OWLogger

/**
 * One instance holds mutable state for a single conversation at a time, so a later
 * loadConfiguration call replaces what an earlier one stored.
 */
internal class AdvertisementManagerImpl @Inject constructor(
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val adsManager: SpotAdsManager,
    private val appContext: Context
) : AdvertisementManager {

    /**
     * The banner view last built by createBannerView. Its ad size also sets the height of the web
     * banner, and it is replaced on each showBanner call.
     */
    private var adView: AdManagerAdView? = null
    /**
     * Set only once an interstitial has loaded, and cleared on dismissal. showInterstitial checks
     * it to decide between showing and skipping.
     */
    private var adManagerInterstitialAd: AdManagerInterstitialAd? = null
    private var adConfig: AdConfig? = null
    /**
     * Stays false until a successful configuration arrives. While false, no banner is built and
     * interstitials are neither loaded nor shown.
     */
    private var monetized: Boolean = false
    private var preConversationBannerConfig: AdsWebViewConfig? = null
    /**
     * Reading this before loadConfiguration has run throws UninitializedPropertyAccessException.
     */
    private lateinit var postId: String
    private var pubmaticConfig: PubmaticConfig? = null

    /**
     * Receives every URL the web banner tries to navigate to, so observers decide how to open it.
     */
    private val openUrlLiveData = MutableLiveData<String>()
    /**
     * Fires once for each successful configuration response. It carries no data, so observers read
     * the results through the other calls.
     */
    private val adConfigLoadedLiveData = MutableLiveData<Unit>()

    override fun onDestroy() {
    }

    override fun createWebBannerView(info: AdsWebViewData?): WebView? {
        // Builds a view only when a pre-conversation banner config has arrived and data is given.
        // Otherwise it falls through to the null return.
        if (preConversationBannerConfig != null && info != null) {
            return WebView(appContext).apply {
                isHorizontalScrollBarEnabled = false
                isVerticalScrollBarEnabled = false
                var height = appContext.resources.getDimensionPixelSize(
                    R.dimen.landazo_core_banner_ads_height
                )
                // A previously built Ad Manager banner overrides the dimension-resource height
                // with its own ad height, converted from dp to pixels. Without one, the resource
                // height stays.
                adView?.adSize?.let { adSize ->
                    height = convertDpToPx(appContext, adSize.height)
                }

                // The width always comes from the dimension resource, and the view is centred in a
                // FrameLayout parent.
                val layoutParams = FrameLayout.LayoutParams(
                    appContext.resources.getDimensionPixelSize(
                        R.dimen.landazo_core_banner_ads_width
                    ),
                    height,
                    Gravity.CENTER
                )

                this.layoutParams = layoutParams
                webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                    }

                    // Any load error in the WebView is reported as an engine initialization error
                    // for the current post, with a fixed message.
                    override fun onReceivedError(
                        view: WebView?,
                        request: WebResourceRequest?,
                        error: WebResourceError?
                    ) {
                        adsManager.trackEngineInitializeError(
                            postId,
                            "Some error inside ads WebView"
                        )
                    }

                    // Returning true stops the WebView from navigating itself. The URL is handed
                    // to observers instead. postValue may deliver only the latest value if several
                    // are posted quickly.
                    @Suppress("DEPRECATION")
                    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                        openUrlLiveData.postValue(url)
                        return true
                    }
                }

                val settings = getSettings()
                settings.javaScriptEnabled = true
                // Reports monetization-loaded and will-initialize before the content starts
                // loading. A later webviewAdDidLoad call reports success.
                trackInitialization(postId)

                val url = info.url
                val html = info.html
                // A URL takes precedence over HTML. When both are null, the view is returned with
                // nothing loaded.
                if (url != null)
                    this.loadUrl(url)
                else html?.let {
                    this.loadData(
                        it,
                        "text/html; charset=utf-8",
                        "UTF-8"
                    )
                }
            }
        }
        return null
    }

    override fun getAdConfigLoadedLiveData(): LiveData<Unit> = adConfigLoadedLiveData

    override fun getOpenUrlLiveData(): LiveData<String> = openUrlLiveData

    /**
     * The postId stored here is the one used by every later tracking call that does not take its
     * own postId.
     */
    override fun loadConfiguration(postId: String, pageUrl: String) {
        this.postId = postId
        adsManager.getFlavorConfig(postId, pageUrl) { configuration, ads, preConversation,
                                                      pubmaticConfig ->
            if (configuration is LandaZoResponse.Success) {
                adConfig = configuration.data
                monetized = ads
                preConversationBannerConfig = preConversation
                this.pubmaticConfig = pubmaticConfig
                adConfigLoadedLiveData.postValue(Unit)
            }
        }
    }

    override fun loadInterstitialAdIfNeed(
        activityContext: Context,
        postId: String,
        provider: AdProviderType,
        actionAfterShowingAd: () -> Unit
    ) {
        // Only GOOGLE_ADS leads to a load. Any other provider value does nothing.
        if (!monetized) return
        when (provider) {
            AdProviderType.GOOGLE_ADS -> loadInterstitialAd(postId, actionAfterShowingAd)
        }
    }

    /**
     * Meant to be called from outside once the web banner content has loaded. It reports a video
     * ad with no size.
     */
    override fun webviewAdDidLoad() {
        adsManager.trackEngineInitialized(
            postId,
            null,
            AdType.VIDEO,
            AdVendorName.ANIVIEW
        )
    }

    override fun showBannerAd(
        activityContext: Context,
        parentLayout: ViewGroup,
        provider: AdProviderType,
        bannerSize: Array<AdSize>,
        componentTag: AdTagComponent,
        onAdLoaded: (() -> Unit)
    ) {
        // The monetized check is done later, in createBannerView, so a non-monetized call still
        // clears the parent layout.
        when (provider) {
            AdProviderType.GOOGLE_ADS -> showBanner(
                parentLayout,
                bannerSize,
                componentTag,
                onAdLoaded
            )
        }
    }

    override fun showInterstitialAdIdNeed(
        activity: Activity,
        provider: AdProviderType,
        onInterstitialBecomeVisible: () -> Unit,
        actionAfterShowingAd: () -> Unit
    ) {
        // Without monetization the follow-up action runs at once, so callers can always rely on it
        // running in that case.
        if (monetized)
            when (provider) {
                AdProviderType.GOOGLE_ADS -> showInterstitial(
                    activity = activity,
                    onInterstitialBecomeVisible = onInterstitialBecomeVisible,
                    actionAfterShowingAd = actionAfterShowingAd
                )
            }
        else
            actionAfterShowingAd()
    }

    /** Loads an ad into the current banner view and tracks its result. */
    private fun loadBannerAd(onBannerLoaded: () -> Unit) {
        val adRequest: AdManagerAdRequest = AdManagerAdRequest.Builder()
            .addCustomTargeting(
                CONVERSATION_BANNER_RULE_SPOT_ID,
                sharedPreferencesProvider.getSpotId()
            )
            .build()
        // Tracking starts before the request is sent, so the will-initialize event precedes any
        // loaded or failed event.
        trackInitialization(postId)
        adView?.loadAd(adRequest)
        adView?.adListener = object : AdListener() {
            // Failures are logged and reported with the SDK error code. onBannerLoaded is not
            // called.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                OWLogger.log(OWLogLevel.ERROR, "Load banner failed: $loadAdError")
                adsManager.trackEngineInitializeError(postId, loadAdError.code)
            }

            // The caller's callback runs before the loaded event is tracked with the banner's
            // actual size.
            override fun onAdLoaded() {
                onBannerLoaded.invoke()
                adsManager.trackEngineInitialized(
                    postId,
                    adView?.adSize,
                    AdType.BANNER,
                    AdVendorName.DFP
                )
            }
        }
    }

    /** Puts a new banner view into the given layout and starts loading it. */
    private fun showBanner(
        parentLayout: ViewGroup,
        bannerSize: Array<AdSize>,
        componentTag: AdTagComponent,
        onBannerLoaded: () -> Unit
    ) {
        val view = createBannerView(bannerSize, componentTag)

        // Old content is removed even when no view is created, but visibility is only set when a
        // new view is added.
        parentLayout.removeAllViews()
        view?.let {
            parentLayout.visibility = View.VISIBLE
            parentLayout.addView(it)
            loadBannerAd(onBannerLoaded)
        }
    }

    private fun createBannerView(
        bannerSize: Array<AdSize>,
        componentTag: AdTagComponent
    ): View? {
        // Returns null without creating a view when not monetized, so the previous adView is left
        // in place.
        if (!monetized) return null
        adView = AdManagerAdView(appContext).apply {
            setAdSizes(*bannerSize)
        }
        // A missing config or a missing tag for this component both give an empty string. Then no
        // view is returned, though adView has already been replaced with the new, unattached view.
        val bannerTag = adConfig?.getBannerTag(componentTag).orEmpty()
        if (bannerTag.isNotEmpty()) {
            adView?.adUnitId = bannerTag
            return adView ?: return null
        }
        return null
    }

    /** Requests an interstitial ad for the given conversation. */
    private fun loadInterstitialAd(postId: String, actionAfterShowingAd: () -> Unit) {
        // The spot ID from preferences is sent as custom targeting, under a key that differs from
        // the banner one.
        val adRequest: AdManagerAdRequest = AdManagerAdRequest.Builder()
            .addCustomTargeting(
                CONVERSATION_INTERSTITIAL_RULE_SPOT_ID,
                sharedPreferencesProvider.getSpotId()
            )
            .build()

        trackInitialization(postId)
        // Takes the code of the first tag whose component is "sdk_interstitial". It becomes an
        // empty string when the config or the tag is missing.
        val interstitialTag =
            adConfig?.tags?.firstOrNull { it.component == "sdk_interstitial" }?.code.orEmpty()
        AdManagerInterstitialAd.load(
            appContext,
            interstitialTag,
            adRequest,
            object : AdManagerInterstitialAdLoadCallback() {
                // The loaded ad is only stored here, not shown. Showing it waits for a later
                // showInterstitialAdIdNeed call.
                override fun onAdLoaded(interstitialAd: AdManagerInterstitialAd) {
                    onInterstitialAdLoaded(interstitialAd, actionAfterShowingAd)
                }

                // On failure, nothing is stored, so a later show call finds no ad and runs the
                // follow-up action straight away.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    OWLogger.log(OWLogLevel.ERROR, "onAdFailedToLoad: $adError")
                    adsManager.trackEngineInitializeError(postId, adError.code)
                }
            }
        )
    }

    /**
     * Tracking here uses the stored postId field, not the postId passed to loadInterstitialAd.
     */
    private fun onInterstitialAdLoaded(
        interstitialAd: AdManagerInterstitialAd,
        actionAfterShowingAd: () -> Unit
    ) {
        adManagerInterstitialAd = interstitialAd
        adsManager.trackEngineInitialized(
            postId,
            null,
            AdType.INTERSTITIAL,
            AdVendorName.DFP
        )
        // The follow-up action runs after the ad is dismissed, or when the ad fails to show.
        adManagerInterstitialAd?.fullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Clearing the reference means a dismissed ad cannot be shown again. A new
                    // load is needed for the next one.
                    adManagerInterstitialAd = null
                    actionAfterShowingAd.invoke()
                }

                // The reference is kept on a show failure, so a later show call tries the same ad
                // again.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    OWLogger.log(OWLogLevel.ERROR, "FailedToShowFullScreenContent: $adError")
                    actionAfterShowingAd.invoke()
                }

                // Records that this conversation has shown an interstitial.
                override fun onAdShowedFullScreenContent() {
                    adsManager.markAsShownInterstitialForConversation(postId)
                }
            }
    }

    /** Shows the loaded interstitial ad, or runs the follow-up action if none is loaded. */
    private fun showInterstitial(
        activity: Activity,
        onInterstitialBecomeVisible: () -> Unit,
        actionAfterShowingAd: () -> Unit
    ) {
        // onInterstitialBecomeVisible runs before show is called, not from the SDK's showed
        // callback.
        if (adManagerInterstitialAd != null) {
            onInterstitialBecomeVisible.invoke()
            adManagerInterstitialAd?.show(activity)
        } else actionAfterShowingAd.invoke()
    }

    /**
     * The order is fixed: monetization-loaded is always tracked just before will-initialize.
     */
    private fun trackInitialization(postId: String) {
        adsManager.trackEngineMonetizationLoaded(postId)
        adsManager.trackEngineWillInitialize(postId)
    }

    /**
     * Keys for the custom targeting entries that carry the spot ID in banner and interstitial
     * requests.
     */
    companion object {
        private const val CONVERSATION_BANNER_RULE_SPOT_ID = "bannerConvSdkSpotId"
        private const val CONVERSATION_INTERSTITIAL_RULE_SPOT_ID = "interConvSdkSpotId"
    }
}
