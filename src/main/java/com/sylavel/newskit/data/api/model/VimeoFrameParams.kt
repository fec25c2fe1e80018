package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams

/** Params of the Vimeo frame: the id of the video to play. */
open class VimeoFrameParams : FrameParams() {
    /**
     * Nullable and null until set; callers must handle a missing id.
     */
    var videoId: String? = null
}
