/*
 * Ad provider built on MWBaseDFPAdProvider for plain DFPAdUnit with the default size mappings; it
 * does not override ad loading, so units pass to the base class unchanged.
 */
package com.syritec.ads

import android.content.Context
import android.graphics.drawable.Drawable
import com.sylavel.ads.google.NewskitGoogleAdsExtension
import com.sylavel.ads.google.adunits.DFPAdUnit
import javax.inject.Inject

class MWDFPAdProvider @Inject constructor(
    context: Context,
    isDevMode: Boolean
) : MWBaseDFPAdProvider<DFPAdUnit>(
    context,
    isDevMode,
    DFPAdUnit::class.java,
    NewskitGoogleAdsExtension.defaultAdUnitSizeMappings
) {

    override fun getPlaceholderResource(context: Context, adSize: String): Drawable =
        super.getPlaceholderResource(context, adSize)
}
