/*
 * Adds a read-only customTarget string map, initially empty, to DFPAdUnit.
 */
package com.sylavel.ads.google.adunits

class TargetedDFPAdUnit : DFPAdUnit() {
    val customTarget: Map<String, String>? = emptyMap()
}
