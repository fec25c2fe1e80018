package com.sylavel.ads.google.adunits

import com.sylavel.newskit.ads.adunits.AdUnit

/**
 * A Google ad unit as the app config's ad frames name it: the SDK's unit id, and the content url
 * sent with each request when set.
 */
open class AdMobAdUnit : AdUnit() {
    var unitId: String? = null
    /**
     * When null, requests go out without a content url.
     */
    var contentURL: String? = null
    var category: String? = null
}
