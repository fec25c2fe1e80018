/*
 * Ad sizes a caller passes, as an array, to SPGoogleAdsProvider.loadBannerAd.
 */
package landaZo.common.ads

enum class SPAdSize {
    BANNER,
    FULL_BANNER,
    LARGE_BANNER,
    LEADERBOARD,
    MEDIUM_RECTANGLE,
    WIDE_SKYSCRAPER
}
