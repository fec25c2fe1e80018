/*
 * Parameters for a YouTube frame: a required video id plus inline and autoplay flags, read from
 * the JSON keys inline and autoplay. Copying, equality and hashing cover these three fields and
 * the parent's.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.models.base.FrameParams
import java.util.Objects

open class YouTubeFrameParams : FrameParams {

    /**
     * Reading this lateinit property before it is assigned throws
     * UninitializedPropertyAccessException. That also applies to the copy constructor reading
     * from.videoId.
     */
    lateinit var videoId: String
    @SerializedName("inline")
    var isInline = false
    @SerializedName("autoplay")
    var isAutoplay = false

    constructor() : super()

    constructor(from: YouTubeFrameParams) : super(from) {
        this.videoId = from.videoId
        this.isInline = from.isInline
        this.isAutoplay = from.isAutoplay
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is YouTubeFrameParams) return false
        if (!super.equals(other)) return false

        if (videoId != other.videoId) return false
        if (isInline != other.isInline) return false
        if (isAutoplay != other.isAutoplay) return false

        return true
    }

    override fun hashCode(): Int = super.hashCode() * 31 + Objects.hash(videoId, isInline, isAutoplay)
}
