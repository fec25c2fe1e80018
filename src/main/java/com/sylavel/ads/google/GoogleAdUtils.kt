/*
 * Resolves an ad unit's size name against the default size table only.
 */
package com.sylavel.ads.google

import com.google.android.gms.ads.AdSize
import com.sylavel.newskit.ads.adunits.AdUnit

@Deprecated(message = "Submit custom size mappings in NewskitGoogleAdsExtension constructor instead.")
object GoogleAdUtils {

    @JvmStatic
    fun adSizeForAdUnit(adUnit: AdUnit?): AdSize? {
        // A null unit, a null size name or a name not in the table each yield null.
        return adUnit?.let { unit -> unit.size?.let { sizeName -> NewskitGoogleAdsExtension.defaultAdUnitSizeMappings[sizeName] } }
    }
}
