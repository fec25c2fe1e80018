/*
 * Frame parameters for a Brightcove video or playlist, with inline, autoplay and ad URL settings.
 * The copy constructor lets FrameParams copy its own fields first, then copies these.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.models.base.FrameParams

open class BrightcoveFrameParams : FrameParams {
    var videoId: String? = null
    var playlistId: String? = null
    /**
     * The no-argument constructor leaves this unset, and reading an unset lateinit property throws
     * UninitializedPropertyAccessException, so copying needs a source whose publisher has been
     * set.
     */
    lateinit var publisher: String

    @SerializedName("inline")
    var isInline: Boolean = false

    @SerializedName("autoplay")
    var isAutoplay: Boolean = false

    var adRequestUrls: List<String>? = null

    constructor()

    @Deprecated("Since v0.19.10. Use constructor() instead")
    constructor(from: String) {
        this.publisher = from
    }

    constructor(from: BrightcoveFrameParams) : super(from) {
        videoId = from.videoId
        playlistId = from.playlistId
        publisher = from.publisher
        isInline = from.isInline
        isAutoplay = from.isAutoplay
        // toList gives the copy its own list, so later changes to the source's list don't show up
        // in the copy.
        adRequestUrls = from.adRequestUrls?.toList()
    }
}
