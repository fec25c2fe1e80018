/*
 * Sets up the shared base provider for TargetedDFPAdUnit with the default size mappings, and uses
 * each unit's own customTarget map, which may be null, as its custom targeting.
 */
package com.syritec.ads

import android.content.Context
import com.sylavel.ads.google.NewskitGoogleAdsExtension
import com.sylavel.ads.google.adunits.TargetedDFPAdUnit
import javax.inject.Inject

class TargetedDFPAdProvider @Inject constructor(
  context: Context,
  isDevMode: Boolean
) : MWBaseDFPAdProvider<TargetedDFPAdUnit>(
  context,
  isDevMode,
  TargetedDFPAdUnit::class.java,
  NewskitGoogleAdsExtension.defaultAdUnitSizeMappings
) {

  override fun getCustomTargetingMap(adUnit: TargetedDFPAdUnit): Map<String, String>? {
    return adUnit.customTarget
  }

}
