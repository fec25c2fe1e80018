package com.sylavel.ads.google.adunits

/**
 * Unit read by AdMobBannerAdProvider.
 */
class AdMobBannerAdUnit : AdMobAdUnit() {
    companion object {
        /**
         * The name the app config's ad frames use for this unit; it must match exactly.
         */
        const val NAME = "admob-banner"
    }
}
