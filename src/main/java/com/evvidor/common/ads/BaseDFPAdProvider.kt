/*
 * Builds and loads Ad Manager banner requests for ad units of type T. loadAd only prepares an
 * AdManagerAdView with its sizes. A caller then runs either
 * createArticleRequestWithActivationsCategories, which fetches Proximic activation categories and
 * passes them on, or createRequest directly. createRequest loads the view once with a plain
 * builder and, when amazonDTBAdRequest is set, loads it again with a builder made from the Amazon
 * bid. showAndLoadAds fills in targeting from its arguments and from protected article fields,
 * installs the load listener, and hands loaded views to Galmedex, whose shared counter limits
 * reloads.
 */
package com.evvidor.common.ads

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdUtil
import com.galmedex.api.AdViewConfiguration
import com.galmedex.api.GalmedexListener
import com.evvidor.common.ads.proximic.Proximic
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.news.screens.util.Util
import com.sylavel.ads.google.adunits.DFPAdUnit
import com.sylavel.ads.google.providers.DFPAdProvider
import com.news.screens.ads.AdLoadListener
import com.sylavel.newskit.ads.InterstitialLoadListener
import com.sylavel.newskit.ads.providers.AdProvider
import com.welredor.android.Alias
import com.welredor.android.Welredor
import com.welredor.android.ads.buildWithWelredorTargeting
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import timber.log.Timber

const val STORY = "story/"

/**
 * createRequest writes the same us_privacy key and default value as string literals instead of
 * using these constants.
 */
const val COMSCORE_UNIQUE_DEVICE_ID = "comscore_unique_device_id"
const val US_PRIVACY_KEY = "us_privacy"
const val DEFAULT_US_PRIVACY_VALUE = "1---"

/**
 * Banner ad provider for Ad Manager that adds Amazon bids, Proximic categories, Welredor
 * targeting and Galmedex monitoring on top of the wrapped DFPAdProvider.
 */
open class BaseDFPAdProvider<T : DFPAdUnit>(
    private val context: Context,
    private val isDevMode: Boolean,
    private val paramClass: Class<T>,
    private val adsSizeMapper: Map<String, AdSize>
) : AdProvider<T>(paramClass) {

    /**
     * Within this class the wrapped provider serves only placeholders and ad cleanup, and requests
     * are built here.
     */
    protected val delegate = DFPAdProvider(DFPAdUnit::class.java, isDevMode, adsSizeMapper)
    /**
     * Null skips the Welredor identity and targeting step, even when the caller enables Welredor.
     */
    protected var welredor: Welredor? = null

    /**
     * Size in dp that is offered next to a medium rectangle when the screen can hold it.
     */
    protected val fullBleedAdSize = AdSize(390, 326)

    /**
     * Set only when an ad finishes loading, and reset to null by loadAd and clearLoadedAdUnit, so
     * it names the unit of the last successful load.
     */
    var loadedAdUnit: T? = null
        private set

    override fun getPlaceholderResource(context: Context, adSize: String): Drawable {
        return delegate.getPlaceholderResource(context, adSize)
    }

    /**
     * Masks the screen layout down to its size bucket, so large and extra-large screens count as
     * tablets and switch the environment targeting.
     */
    open fun isTablet(): Boolean {
        return context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    /**
     * Only prepares the view: the unit id (empty when missing) and the sizes are set, but no
     * request is made, and a later createRequest call on this view does the loading. A size that
     * is missing from adsSizeMapper and cannot be parsed leaves the view without sizes.
     */
    override fun loadAd(context: Context, adUnit: T, listener: AdLoadListener?): View {
        val adView = AdManagerAdView(context)
        adView.adUnitId = adUnit.unitId ?: ""
        val serverAdSize = adsSizeMapper[adUnit.size] ?: parseCustomAdSize(adUnit)
        serverAdSize?.let { adSize ->
            val displayMetrics = context.resources.displayMetrics
            adView.setAdSizes(*getAdSizes(adSize, displayMetrics))
        }
        loadedAdUnit = null
        Timber.d("Loading DFP banner ad for ad unit: %s ", adUnit)
        return adView
    }

    override fun prepareInterstitialAd(
        context: Context,
        adUnit: T,
        listener: InterstitialLoadListener?
    ) {
        // Do nothing
    }

    override fun cleanupAd(adView: View) {
       delegate.cleanupAd(adView)
    }

    protected fun clearLoadedAdUnit() {
        loadedAdUnit = null
    }

    /**
     * Reads sizes written as width x height. "320x50" gives 320 by 50, and parts after the second
     * are ignored. "320x" gives null because toInt fails on the empty part, and "banner" gives
     * null because it has only one part.
     */
    protected fun parseCustomAdSize(adUnit: DFPAdUnit): AdSize? {
        return adUnit.size?.let { sizeString ->
            val parts = sizeString.split('x')
            if (parts.size >= 2) {
                try {
                    val x = parts[0].toInt()
                    val y = parts[1].toInt()
                    AdSize(x, y)
                } catch (e: NumberFormatException) {
                    null
                }
            } else {
                null
            }
        }
    }

    protected fun getAdSizes(serverAdSize: AdSize, displayMetrics: DisplayMetrics): Array<AdSize> {
        return ArrayList<AdSize>().apply {
            add(serverAdSize)
            if (shouldInsertFullBleedSize(displayMetrics, serverAdSize)) {
                add(fullBleedAdSize)
            }
        }.toTypedArray()
    }

    /**
     * Converts pixels to dp before comparing. For example, 1080 by 2340 px at density 2.75 is
     * about 393 by 851 dp, which fits 390 by 326, so a 300 by 250 request also gets the full-bleed
     * size.
     */
    protected fun shouldInsertFullBleedSize(displayMetrics: DisplayMetrics, adSize: AdSize): Boolean {
        val screenHeight = displayMetrics.heightPixels.toFloat() / displayMetrics.density
        val screenWidth = displayMetrics.widthPixels.toFloat() / displayMetrics.density
        return (screenHeight >= fullBleedAdSize.height && screenWidth >= fullBleedAdSize.width &&
                    adSize.width == AdSize.MEDIUM_RECTANGLE.width &&
                    adSize.height == AdSize.MEDIUM_RECTANGLE.height)
    }

    /**
     * A non-empty share URL wins. The built URL is used only when shareUrl is an empty string,
     * because a null shareUrl fails the second check; for example, base "p/" and seoId "a1" give
     * "p/story/a1".
     */
    protected fun getArticleUrl(
        proxyBaseUrl: String?,
        seoId: String?,
        shareUrl: String?
    ): String? {
        return when {
            !shareUrl.isNullOrEmpty() -> shareUrl
            seoId != null && shareUrl != null && proxyBaseUrl != null -> "${proxyBaseUrl}story/$seoId"
            else -> null
        }
    }

    private fun appVersionName(): String {
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }

    /**
     * Joins with a comma and a space, so [a, b] gives "a, b" and an empty list gives an empty
     * string.
     */
    private fun formatListToString(listString: List<String>): String {
        val sb = StringBuilder()
        for (index in listString.indices) {
            sb.append(listString[index])
            if (index < listString.size - 1) {
                sb.append(", ")
            }
        }
        return sb.toString()
    }

    /**
     * The category lookup runs on the io scheduler and its result comes back on the main thread. A
     * lookup error still loads the ad, just without psg targeting. Disposing the returned
     * Disposable before the lookup ends stops createRequest from being called.
     */
    fun createArticleRequestWithActivationsCategories(
        articleUrl: String,
        adUnit: T,
        adView: AdManagerAdView,
        comscoreDkey: String,
        vxid: String,
        isComscoreEnable: Boolean,
        isWelredorEnable: Boolean,
        usPrivacy: String = "",
        listener: AdLoadListener?,
        customTargetingMap : Map<String, String>? = null
    ): Disposable {
        return Single.create<List<String>> { emitter ->
            Proximic.getActivationCategories(articleUrl, comscoreDkey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { emitter.onSuccess(it) },
                    { emitter.onError(it) }
                )
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { activationCategories ->
                    createRequest(adUnit, activationCategories, vxid, adView, isComscoreEnable, isWelredorEnable, usPrivacy, listener, customTargetingMap)
                },
                {
                    createRequest(adUnit, emptyList(), vxid, adView, isComscoreEnable, isWelredorEnable, usPrivacy, listener, customTargetingMap)
                }
            )
    }

    fun createRequest(
        adUnit: T,
        activationsCategories: List<String>,
        vxId: String,
        adView: AdManagerAdView,
        isComscoreEnable: Boolean,
        isWelredorEnable: Boolean,
        usPrivacy: String = "",
        listener: AdLoadListener?,
        customTargetingMap : Map<String, String>? = null
    ) {
        adUnit.category
        var adRequestBuilder = AdManagerAdRequest.Builder()
        // Fall back to the default US privacy string when none is provided
        if (usPrivacy.isEmpty()){
            amazonDTBAdRequest?.putCustomTarget("us_privacy", "1---")
        }
        else {
            amazonDTBAdRequest?.putCustomTarget("us_privacy", usPrivacy)
        }

        // The first load uses the plain builder right away, so the ad is requested whether or not
        // an Amazon bid arrives.
        showAndLoadAds(adRequestBuilder, vxId, activationsCategories, adView, adUnit, isComscoreEnable, isWelredorEnable, listener, customTargetingMap)

        // A successful bid replaces the builder with one that carries the bid targeting and loads
        // the same view a second time. A failed bid only logs, which leaves the first load in
        // place.
        amazonDTBAdRequest?.loadAd(object : DTBAdCallback {
            override fun onSuccess(dtbAdResponse: DTBAdResponse) {
                adRequestBuilder = DTBAdUtil.createAdManagerAdRequestBuilder(dtbAdResponse)
                showAndLoadAds(adRequestBuilder, vxId, activationsCategories, adView, adUnit, isComscoreEnable, isWelredorEnable, listener, customTargetingMap)
            }
            override fun onFailure(adError: AdError) {
                Log.e(
                    "AdError",
                    "Oops banner ad load has failed: " + adError.getMessage()
                )
            }
        })
    }

    /**
     * Targeting is added in a fixed order: app version with optional Welredor data, environment,
     * identity, categories, article fields, a fixed webview flag, and finally caller-supplied
     * pairs.
     */
    private fun showAndLoadAds(
        adRequestBuilder: AdManagerAdRequest.Builder,
        vxId: String,
        activationsCategories: List<String>,
        adView: AdManagerAdView,
        adUnit: T,
        isComscoreEnable: Boolean,
        isWelredorEnable: Boolean,
        listener: AdLoadListener?,
        customTargetingMap : Map<String, String>? = null
    ){
        if(isWelredorEnable){
            if (welredor != null) {
                if (vxId.isNotEmpty()) {
                    // The identity is set before Welredor targeting is attached to the builder,
                    // and only when a vxid exists.
                    welredor!!.setIdentity(listOf(Alias.create("vxid", vxId!!)));
                }
                adRequestBuilder.addCustomTargeting(
                        "appversion",
                        appVersionName()
                    ).buildWithWelredorTargeting(welredor!!)
                    ?: adRequestBuilder.addCustomTargeting("appversion", appVersionName())
            } else {
                adRequestBuilder.addCustomTargeting("appversion", appVersionName())
            }
        }
        else{
            adRequestBuilder.addCustomTargeting("appversion", appVersionName())
        }

        if (isTablet()) {
            adRequestBuilder.addCustomTargeting("environment", "androidtablet,appview")
        } else {
            adRequestBuilder.addCustomTargeting("environment", "androidphone,appview")
        }
        // An id "abc" gives vxid "V2-abc" and "V2abc" for both the ppid key and the
        // publisher-provided id. An empty id adds none of them.
        if (vxId.isNotEmpty()) {
            adRequestBuilder.addCustomTargeting("vxid", vxidPrefix + vxId!!)
            adRequestBuilder.addCustomTargeting("ppid", ppidPrefix + vxId)
            adRequestBuilder.setPublisherProvidedId(ppidPrefix + vxId)
        }
        // Categories are sent only when the caller enabled Comscore, and an empty list, as after a
        // failed lookup, adds no psg key.
        if (activationsCategories.isNotEmpty() && isComscoreEnable) {
            adRequestBuilder.addCustomTargeting("psg", formatListToString(activationsCategories))
        }
        // These fields are protected state that is empty by default, so each key is left out until
        // its field is set.
        if (screenMetaDataKeywords.isNotEmpty()) {
            adRequestBuilder.addCustomTargeting("keywords", formatListToString(screenMetaDataKeywords))
        }
        if (articleSection.isNotEmpty()) {
            adRequestBuilder.addCustomTargeting("articlesection", articleSection)
        }
        if (articleType.isNotEmpty()) {
            adRequestBuilder.addCustomTargeting("articletype", articleType)
        }
        if (userType.isNotEmpty()) {
            adRequestBuilder.addCustomTargeting("usertype", userType)
        }
        if (articleId.isNotEmpty()) {
            adRequestBuilder.addCustomTargeting("articleid", articleId!!)
        }

        adRequestBuilder.addCustomTargeting("webview", "n")

        customTargetingMap?.let { targetingMap ->
            for ((key, value) in targetingMap) {
                adRequestBuilder.addCustomTargeting(key, value)
            }
        }

        adUnit.contentURL?.let {
            adRequestBuilder.setContentUrl(it)
        }
        // In dev mode the built request must report this device as a test device, or a
        // RuntimeException is thrown. The message carries the uppercase MD5 of ANDROID_ID, the
        // form used to register the device.
        val adRequest = if (isDevMode) {
            Timber.d("Debug Mode - Adding this device as a test device for ad request")
            val androidId = Settings.Secure.getString(
                context!!.getContentResolver(),
                Settings.Secure.ANDROID_ID
            )
            val deviceId = Util.md5(androidId).uppercase()
            val req = adRequestBuilder.build()
            if (!req.isTestDevice(context)) {
                throw RuntimeException("Failed to register test device for id $deviceId")
            }
            req
        } else {
            adRequestBuilder.build()
        }
        // Assigning adListener replaces the view's earlier listener, so when createRequest loads a
        // view twice, the second call's listener takes over.
        adView.adListener = object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                listener?.onError()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                loadedAdUnit = adUnit
                setupGalmedex(adView, adRequest, adView.toString())
                listener?.onSuccess()
            }
        }
        adView.loadAd(adRequest)
    }

    /**
     * The view's toString is the retry key, so both loads made into one view share a single count.
     */
    private fun setupGalmedex(adView: AdManagerAdView, request: AdManagerAdRequest, identifier: String) {
        // The Galmedex listener holds the view only weakly, so a view that has been released is
        // skipped instead of reloaded.
        val weakRef = WeakReference(adView)
        // Reload the ad when Galmedex flags it, at most three times per identifier
        val galmedexListener = GalmedexListener {
            // Counts 0, 1 and 2 allow a reload, after which the count is recorded. The count rises
            // even when the view has been collected.
            if (Galmedex.galmedexRetries[identifier] ?: 0 < 3) {
                weakRef.get()?.loadAd(request)
                Galmedex.recordGalmedexRetry(identifier)
                Timber.d("Galmedex reloaded the ad. Retry number %s", Galmedex.galmedexRetries[identifier]);
            } else {
                Timber.d("Max Galmedex retries for this ad reached.");
            }
        }
        val adViewConfig = AdViewConfiguration(
            adView.width,
            adView.height,
            adView.adUnitId
        )
        Galmedex.galmedexMonitor.capture(adView, adViewConfig, galmedexListener);
    }

    protected val vxidPrefix = "V2-"
    protected val ppidPrefix = "V2"

    /**
     * When this is null, createRequest makes only the single plain load and sets no us_privacy
     * target.
     */
    protected var amazonDTBAdRequest: DTBAdRequest? = null
    protected var screenMetaDataKeywords: List<String> = emptyList()
    protected var articleSection: String = ""
    protected var articleType: String = ""
    protected var userType: String = ""
    protected var articleId: String = ""

}
