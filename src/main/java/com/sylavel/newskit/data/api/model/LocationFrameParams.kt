/*
 * Frame parameters carrying a single location text, which the copy constructor copies into a new
 * Text and which equals compares after the FrameParams base.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text

open class LocationFrameParams : FrameParams {
    var location: Text? = null

    constructor() : super()

    constructor(from: LocationFrameParams) : super(from) {
        location = from.location?.let { Text(it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocationFrameParams) return false
        if (!super.equals(other)) return false
        if (location != other.location) return false
        return true
    }

    override fun hashCode(): Int {
        // A null location adds 0 to the hash.
        return super.hashCode() * 31 + (location?.hashCode() ?: 0)
    }
}
