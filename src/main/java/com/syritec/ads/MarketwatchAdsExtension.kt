/*
 * Builds the ad provider map from the inherited providers plus three banner providers under string
 * keys, each built with the same context and dev-mode flag.
 */
package com.syritec.ads

import android.content.Context
import com.sylavel.ads.google.NewskitGoogleAdsExtension
import com.sylavel.newskit.ads.providers.AdProvider

class MarketwatchAdsExtension(
    private val isDevMode: Boolean,
    private val context: Context
) : NewskitGoogleAdsExtension(context, isDevMode) {

    override fun adProviders(): Map<String, AdProvider<*>> {
        val providers = mutableMapOf<String, AdProvider<*>>()
        // Inherited entries go in first so the three assignments below replace any inherited
        // provider with the same key.
        providers.putAll(super.adProviders())
        providers["dfp-banner-targeted"] = TargetedDFPAdProvider(context, isDevMode)
        providers["dfp-banner-article"] = ArticleDFPAdProvider(context, isDevMode)
        providers["dfp-banner"] = MWDFPAdProvider(context, isDevMode)

        return providers
    }
}
