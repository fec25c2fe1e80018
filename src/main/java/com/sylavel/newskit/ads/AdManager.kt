/*
 * Holds an advertising id source and ad providers keyed by name; lookup returns null for any name
 * not in the map.
 */
package com.sylavel.newskit.ads

import com.sylavel.newskit.ads.providers.AdProvider

open class AdManager(
    val adInfoProvider: AdInfoProvider,
    val providers: Map<String, AdProvider<*>>) {

    open fun getProvider(providerName: String): AdProvider<*>? {
        return providers[providerName]
    }
}
