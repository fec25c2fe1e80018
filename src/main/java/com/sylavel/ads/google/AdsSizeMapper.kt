/*
 * Declares a lookup from an ad unit's size string to an AdSize, with calls that add single or bulk
 * mappings.
 */
package com.sylavel.ads.google

import com.google.android.gms.ads.AdSize
import com.sylavel.newskit.ads.adunits.AdUnit

interface AdsSizeMapper {
    fun addAdSizeMapping(adUnitSize: String, adSize: AdSize)

    fun addAll(vararg args: Pair<String, AdSize>)

    fun getAdSize(adUnit: AdUnit?): AdSize?
}
