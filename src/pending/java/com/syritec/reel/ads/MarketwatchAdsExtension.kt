/*
 * Registers the targeted and article DFP providers alongside the providers from the base Google
 * ads extension.
 */
package com.syritec.reel.ads

import android.content.Context
import com.sylavel.ads.google.NewskitGoogleAdsExtension
import com.sylavel.newskit.ads.providers.AdProvider

class MarketwatchAdsExtension(isDevMode: Boolean) : NewskitGoogleAdsExtension(null, isDevMode) {
    override fun adProviders(context: Context): Map<String, AdProvider<*>> {
        // The base map is copied into a mutable one, and put replaces any base provider already
        // registered under the same key.
        val adProviders = super.adProviders(context).toMutableMap().apply {
            put(
                "dfp-banner-targeted",
                TargetedDFPAdProvider(
                    context,
                    isDevMode
                )
            )
            put(
                "dfp-banner-article",
                ArticleDFPAdProvider(
                    context,
                    isDevMode
                )
            )
        }
        return adProviders
    }
}
