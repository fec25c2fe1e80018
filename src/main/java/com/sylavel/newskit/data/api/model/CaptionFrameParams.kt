/*
 * Holds the optional caption text of a caption frame. Its copy constructor rebuilds the Text, and
 * equality adds the caption to the base comparison.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text

open class CaptionFrameParams : FrameParams {

    constructor() : super()

    constructor(from: CaptionFrameParams) : super(from) {
        this.caption = from.caption?.let { Text(it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CaptionFrameParams) return false
        if (!super.equals(other)) return false

        if (caption != other.caption) return false

        return true
    }

    /**
     * A null caption counts as 0, so with a base hash of 5 the result is 155.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (caption?.hashCode() ?: 0)
        return result
    }

    var caption: Text? = null
}
