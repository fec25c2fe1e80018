package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams

/** Params of the tag cloud frame: the tags shown as buttons. */
open class TagCloudFrameParams : FrameParams() {
    /**
     * Null, not an empty list, when no tags were set.
     */
    var tags: List<Tag>? = null
}
