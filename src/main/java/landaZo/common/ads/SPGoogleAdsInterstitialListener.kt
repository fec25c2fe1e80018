/*
 * Callbacks for an interstitial ad: load success or failure, then whether its full-screen content
 * showed, failed to show, or was dismissed. Failures carry a message and code.
 */
package landaZo.common.ads

interface SPGoogleAdsInterstitialListener {
    fun onInterstitialAdLoaded()
    fun onInterstitialAdFailedToLoad(errorMessage: String, code: Int)
    fun onAdDismissedFullScreenContent()
    fun onAdFailedToShowFullScreenContent(errorMessage: String, code: Int)
    fun onAdShowedFullScreenContent()
}
