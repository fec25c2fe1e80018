/*
 * DFPAdUnit subclass that adds no members of its own.
 */
package com.syritec.ads

import com.sylavel.ads.google.adunits.DFPAdUnit

class MWDFPADUnit : DFPAdUnit() {
}
