package com.sylavel.newskit.data.api.model

/** Params of the Instagram embed frame: the post's embed (oEmbed) url. */
open class InstagramFrameParams : WebEmbedFrameParams() {
    /**
     * Nullable and null until set; readers must handle a missing url.
     */
    var url: String? = null
}
