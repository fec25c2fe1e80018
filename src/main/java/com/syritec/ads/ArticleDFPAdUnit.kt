/*
 * DFPAdUnit subtype with no members, typing the article provider's units.
 */
package com.syritec.ads

import com.sylavel.ads.google.adunits.DFPAdUnit

class ArticleDFPAdUnit: DFPAdUnit()
