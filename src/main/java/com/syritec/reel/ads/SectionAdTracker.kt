/*
 * Remembers the DFP banner ad unit from the most recently updated screen, so article ads can later
 * reuse its unit ID.
 */
package com.syritec.reel.ads

import com.syritec.reel.frames.AdFrameParams
import com.news.screens.models.base.FrameParams
import com.news.screens.models.base.Screen
import com.sylavel.ads.google.adunits.DFPAdUnit

object SectionAdTracker {

    private var _sectionAdUnit : DFPAdUnit? = null

    val sectionAdUnit : DFPAdUnit?
        get() = _sectionAdUnit

    fun update(screen: Screen<*>) {
        val frame: FrameParams? = screen.frames.firstOrNull loadAd@ {
            return@loadAd it is AdFrameParams && ((it as AdFrameParams).providers?.firstOrNull()?.name == "dfp-banner")
        }
        // When no frame matches, the previous unit is kept; if the matching provider is not a
        // DFPAdUnit, the stored unit becomes null.
        frame?.let {
            _sectionAdUnit = (it as? AdFrameParams)?.providers?.firstOrNull() as? DFPAdUnit
        }
    }
}
