/*
 * Frame parameters for a video at a URL, with a thumbnail, a description and inline and autoplay
 * flags; the copy constructor rebuilds the image and text so the copy owns them.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text

open class VideoFrameParams : FrameParams {
    var url: String? = null
    var thumbnail: Image? = null
    var description: Text? = null

    @SerializedName("inline")
    var isInline: Boolean = false

    /**
     * Without this annotation the field would be read from a key named "isAutoPlay" instead of
     * "autoplay".
     */
    @SerializedName("autoplay")
    var isAutoPlay: Boolean = false

    constructor()

    constructor(from: VideoFrameParams) : super(from) {
        url = from.url
        thumbnail = from.thumbnail?.let { Image(it) }
        description = from.description?.let { Text(it) }
        isInline = from.isInline
        isAutoPlay = from.isAutoPlay
    }
}
