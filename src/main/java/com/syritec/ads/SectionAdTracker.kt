/*
 * Keeps the ad unit of the latest screen that has a frame whose first provider is named
 * dfp-banner; other screens leave the stored unit unchanged.
 */
package com.syritec.ads

import com.news.screens.models.base.Screen
import com.sylavel.ads.google.adunits.DFPAdUnit
import com.sylavel.newskit.data.api.model.AdFrameParams

object SectionAdTracker {

  private var _sectionAdUnit: DFPAdUnit? = null
  val sectionAdUnit: DFPAdUnit?
    get() = _sectionAdUnit

  fun update(screen: Screen<*>) {
    val adFrame = screen.frames.filterIsInstance(AdFrameParams::class.java)
      .firstOrNull { it.providers?.firstOrNull()?.name == "dfp-banner" }
    // Only a screen with a banner frame replaces the tracked unit
    adFrame?.let {
      // The safe cast stores null when that first provider is not a DFPAdUnit, clearing the
      // earlier unit.
      _sectionAdUnit = it.providers?.firstOrNull() as? DFPAdUnit
    }
  }
}
