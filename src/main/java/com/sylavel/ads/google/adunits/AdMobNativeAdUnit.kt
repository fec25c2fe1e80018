/*
 * Carries the AdMob unit id, content URL and category for the native ad unit type named
 * "admob-native".
 */
package com.sylavel.ads.google.adunits

import com.sylavel.newskit.ads.adunits.AdUnit

class AdMobNativeAdUnit : AdUnit() {
    companion object {
        const val NAME = "admob-native"
    }

    var unitId: String? = null
    var contentURL: String? = null
    var category: String? = null
}
