/*
 * Maps ad unit size strings to AdSize values through one mutable table seeded with defaults, so
 * added mappings are read by the same lookup.
 */
package com.sylavel.ads.google

import com.google.android.gms.ads.AdSize
import com.sylavel.newskit.ads.adunits.AdUnit

class DefaultAdsSizeMapper : AdsSizeMapper {

    /**
     * Most sizes are keyed both as WIDTHxHEIGHT and by name, while fluid and smart_banner have
     * only a name key. Keys must match exactly, so "300X250" finds nothing.
     */
    private val sizeMappings = mutableMapOf(
        "320x50" to AdSize.BANNER,
        "banner" to AdSize.BANNER,

        "320x100" to AdSize.LARGE_BANNER,
        "large_banner" to AdSize.LARGE_BANNER,

        "468x60" to AdSize.FULL_BANNER,
        "full_banner" to AdSize.FULL_BANNER,

        "728x90" to AdSize.LEADERBOARD,
        "leaderboard" to AdSize.LEADERBOARD,

        "160x600" to AdSize.WIDE_SKYSCRAPER,
        "wide_skyscraper" to AdSize.WIDE_SKYSCRAPER,

        "300x250" to AdSize.MEDIUM_RECTANGLE,
        "medium_rectangle" to AdSize.MEDIUM_RECTANGLE,

        "fluid" to AdSize.FLUID,
        "smart_banner" to AdSize.SMART_BANNER
    )

    /**
     * Overwrites any existing entry, so a caller can replace a default.
     */
    override fun addAdSizeMapping(adUnitSize: String, adSize: AdSize) {
        sizeMappings[adUnitSize] = adSize
    }

    override fun addAll(vararg args: Pair<String, AdSize>) {
        args.forEach { addAdSizeMapping(it.first, it.second) }
    }

    /**
     * Returns null when the unit is null, its size is null or the size has no key; "728x90" gives
     * LEADERBOARD.
     */
    override fun getAdSize(adUnit: AdUnit?): AdSize? {
        return adUnit?.size?.let { sizeMappings[it] }
    }
}
