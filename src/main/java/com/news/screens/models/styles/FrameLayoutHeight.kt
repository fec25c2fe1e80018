/*
 * Pairs a height number with its unit string, the stored form FrameLayout uses for its height, and
 * both equality and hash use type and value. type is lateinit, so equals, hashCode and the copy
 * constructor throw if it was never assigned.
 */
package com.news.screens.models.styles

import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

/**
 * information of frame height
 */
open class FrameLayoutHeight : Serializable, Verifiable {
    constructor() {}

    @Deprecated("Since v0.19.9. Use constructor() instead")
    constructor(type: String, value: Double) {
        this.type = type
        this.value = value
    }

    constructor(from: FrameLayoutHeight) {
        this.type = from.type
        this.value = from.value
    }

    /**
     * unit of the height value
     */
    lateinit var type: String

    /**
     * value for the height
     */
    var value: Double = 0.0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FrameLayoutHeight) return false
        if (this.type != other.type) return false
        if (this.value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return type.hashCode() * 31 + value.hashCode()
    }
}
