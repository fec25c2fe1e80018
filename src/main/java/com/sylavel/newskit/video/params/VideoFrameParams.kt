/*
 * Holds a video frame's settings on top of the FrameParams base; Gson maps the JSON keys "inline"
 * and "autoplay" to the two flags. The copy constructor, equals and hashCode all cover the same
 * six fields plus the base state, so a field added to one must be added to the others.
 */
package com.sylavel.newskit.video.params

import com.google.gson.annotations.SerializedName
import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.util.Objects

open class VideoFrameParams : FrameParams {

    var url: String? = null
    var thumbnail: Image? = null
    var description: Text? = null

    @SerializedName("inline")
    var isInline: Boolean = false

    @SerializedName("autoplay")
    var isAutoPlay: Boolean = false
    var guid: String? = null

    constructor() : super()

    /**
     * Strings and flags are assigned directly, while thumbnail and description are rebuilt as new
     * Image and Text objects, so the copy does not hold the source's instances.
     */
    constructor(from: VideoFrameParams) : super(from) {
        url         = from.url
        thumbnail   = from.thumbnail?.let { Image(it) }
        description = from.description?.let { Text(it) }
        isInline    = from.isInline
        isAutoPlay  = from.isAutoPlay
        guid        = from.guid
    }

    /**
     * Accepts any VideoFrameParams, subclasses included, and requires the base fields to match
     * before comparing this class's six fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoFrameParams) return false
        if (!super.equals(other)) return false

        if (url != other.url) return false
        if (thumbnail != other.thumbnail) return false
        if (description != other.description) return false
        if (isInline != other.isInline) return false
        if (isAutoPlay != other.isAutoPlay) return false
        if (guid != other.guid) return false

        return true
    }

    override fun hashCode(): Int {
        return super.hashCode() * 31 + Objects.hash(url, thumbnail, description, isInline, isAutoPlay, guid)
    }
}
