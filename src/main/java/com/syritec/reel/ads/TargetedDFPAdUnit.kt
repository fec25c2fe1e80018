/*
 * A DFP ad unit with extra key-value targeting pairs, empty by default.
 */
package com.syritec.reel.ads

import com.sylavel.ads.google.adunits.DFPAdUnit

class TargetedDFPAdUnit : DFPAdUnit() {
    val customTarget: Map<String, String>? = emptyMap()
}
