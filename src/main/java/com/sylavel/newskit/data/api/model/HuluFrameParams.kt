/*
 * Holds a URL and an inline flag for a Hulu frame, with a copy constructor, equals and hashCode
 * over both on top of FrameParams.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams

open class HuluFrameParams : FrameParams {
    var url: String? = null
    var inline: Boolean = false

    constructor()

    constructor(from: HuluFrameParams) : super(from) {
        url = from.url
        inline = from.inline
    }

    override fun equals(other: Any?): Boolean {
        return other is HuluFrameParams &&
                super.equals(other) &&
                url == other.url &&
                inline == other.inline
    }

    override fun hashCode(): Int {
        // A null url contributes 0, and inline contributes 1231 when true or 1237 when false.
        return (super.hashCode().times(31) + url.hashCode()).times(31) + inline.hashCode()
    }
}
