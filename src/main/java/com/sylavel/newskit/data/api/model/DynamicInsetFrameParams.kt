/*
 * Extends FrameParams with optional web view, image and body frame parameters. The copy
 * constructor gives the copy a new instance of each non-null nested frame through that frame's
 * copy constructor and leaves null ones null. Equality first requires base equality, then compares
 * all three nested frames; the hash is base hash times 31 plus their combined hash.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.frames.BodyFrameParams

import java.util.Objects

open class DynamicInsetFrameParams : FrameParams {
    var webview: WebViewFrameParams? = null
    var image: ImageFrameParams? = null
    var body: BodyFrameParams? = null

    constructor() : super()

    constructor(from: DynamicInsetFrameParams) : super(from) {
        webview = from.webview?.let(::WebViewFrameParams)
        image = from.image?.let(::ImageFrameParams)
        body = from.body?.let(::BodyFrameParams)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DynamicInsetFrameParams) return false
        if (!super.equals(other)) return false
        if (webview != other.webview) return false
        if (image != other.image) return false
        if (body != other.body) return false
        return true
    }

    override fun hashCode(): Int {
        return super.hashCode() * 31 + Objects.hash(webview, image, body)
    }
}
