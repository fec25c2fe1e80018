/*
 * Adds a URL and display type to WebEmbedFrameParams. The copy runs the base copy before copying
 * these strings; equals requires base equality before comparing them, and the hash is base hash
 * times 31 plus theirs.
 */
package com.sylavel.newskit.data.api.model

import java.util.Objects

open class FacebookFrameParams : WebEmbedFrameParams {
    var url: String? = null
    var displayType: String? = null

    constructor() : super()

    constructor(from: FacebookFrameParams) : super(from) {
        url = from.url
        displayType = from.displayType
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FacebookFrameParams) return false
        if (!super.equals(other)) return false
        if (url != other.url) return false
        if (displayType != other.displayType) return false
        return true
    }

    override fun hashCode(): Int {
        return super.hashCode() * 31 + Objects.hash(url, displayType)
    }
}
