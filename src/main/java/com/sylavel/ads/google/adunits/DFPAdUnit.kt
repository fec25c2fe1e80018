package com.sylavel.ads.google.adunits

/**
 * Unit read by DFPAdProvider.
 */
open class DFPAdUnit : AdMobAdUnit() {
    companion object {
        /**
         * Differs from admob-banner, so each config entry maps to its own unit type.
         */
        const val NAME = "dfp-banner"
    }
}
