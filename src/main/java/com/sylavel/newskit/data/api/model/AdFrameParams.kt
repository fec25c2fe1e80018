/*
 * Frame parameters for an ad slot, holding an ad unit id and a list of ad unit providers, with a
 * copy constructor plus equality and hashing that extend the FrameParams versions.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import com.sylavel.newskit.ads.adunits.AdUnit
import java.util.Objects

open class AdFrameParams : FrameParams {

    var adUnitId: String? = null
    val caption: Text? = null
    /**
     * The getter returns an empty list in place of null. The copy constructor, equals and hashCode
     * all read through it, so a null list and an empty list copy, compare and hash the same.
     */
    var providers: List<AdUnit>? = null
        get() = field ?: emptyList()

    constructor()

    constructor(from: AdFrameParams) : super(from) {
        adUnitId = from.adUnitId
        providers = from.providers?.toList()
    }

    override fun hashCode(): Int = super.hashCode() * 31 + Objects.hash(
        adUnitId,
        providers
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdFrameParams) return false
        if (!super.equals(other)) return false

        if (adUnitId != other.adUnitId) return false
        if (providers != other.providers) return false

        return true
    }
}
