/*
 * Loads DFP ads for targeted units and adds each pair from the unit's custom targeting to the ad
 * request.
 */
package com.syritec.reel.ads

import android.content.Context
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import javax.inject.Inject

class TargetedDFPAdProvider @Inject constructor(
    context: Context,
    isDevMode: Boolean
) : MWBaseDFPAdProvider<TargetedDFPAdUnit>(
    context,
    isDevMode,
    TargetedDFPAdUnit::class.java
) {
    override fun configureRequestBuilder(builder: PublisherAdRequest.Builder, adUnit: TargetedDFPAdUnit) {
        // The base request setup runs first, and a null or empty map adds no targeting.
        super.configureRequestBuilder(builder, adUnit)
        adUnit.customTarget?.forEach {
            builder.addCustomTargeting(it.key, it.value)
        }
    }
}
