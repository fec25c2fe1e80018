package com.syritec.reel.ads

import com.sylavel.ads.google.adunits.DFPAdUnit

/**
 * Ad unit that uses <sectionUnitId> placeholder to be replaced by value of last seen section unit ID at runtime
 */
class ArticleDFPAdUnit : DFPAdUnit()
