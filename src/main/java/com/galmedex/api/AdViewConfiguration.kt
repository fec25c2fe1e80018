/*
 * Holds an ad view's size and ad unit id, taken either from tag details, which stay attached, or
 * from a raw id passed through StringEncoder.encode.
 */
package com.galmedex.api

import com.galmedex.StringEncoder

class AdViewConfiguration {

    val width: Int
    val height: Int
    val adUnitId: String

    var tagDetails: GalmedexTagDetails? = null

    constructor(width: Int, height: Int, tagDetails: GalmedexTagDetails) {
        this.width = width
        this.height = height
        this.adUnitId = tagDetails.adUnitId
        this.tagDetails = tagDetails
    }

    constructor(width: Int, height: Int, adUnitId: String) {
        this.width = width
        this.height = height
        this.adUnitId = StringEncoder.encode(adUnitId)
    }
}
