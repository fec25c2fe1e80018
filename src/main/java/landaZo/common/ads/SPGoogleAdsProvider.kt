/*
 * Loads banner and interstitial ads for a spotId and postId, and reports the results to the
 * matching listener interfaces. Banner loads take several candidate SPAdSize values.
 * showInterstitialAd needs an Activity, and hasInterstitialAd reports whether one is available.
 */
package landaZo.common.ads

import android.app.Activity
import android.content.Context

interface SPGoogleAdsProvider {
    var spotId: String

    fun hasInterstitialAd(): Boolean

    fun loadBannerAd(
        appContext: Context,
        tag: String,
        sizes: Array<SPAdSize>,
        postId: String,
        listener: SPGoogleAdsBannerListener
    )
    fun loadInterstitialAd(
        appContext: Context,
        tag: String,
        postId: String,
        listener: SPGoogleAdsInterstitialListener
    )
    fun showInterstitialAd(activity: Activity)
    fun onDestroy()
}
