package com.news.screens.models.styles

import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

/**
 * Layer wrapping.
 */
open class Wrapping() : Serializable, Verifiable {

    /**
     * Wrapping type.
     */
    lateinit var type: WrappingType

    /**
     * Alignment.
     */
    var alignment: String? = null

    /**
     * Wrappable Column Span which depending of the wrapping type can be the height or the width.
     */
    var wrappableColumnSpan: WrappableColumnSpan? = null

    /**
     * Wrapping object passed by another Wrapping to copy into this object.
     * @param from Wrapping object from where to copy
     */
    constructor(from: Wrapping) : this() {
        // The span is copied into a new object so that editing the copy leaves the source
        // unchanged.
        this.type = from.type
        this.alignment = from.alignment
        this.wrappableColumnSpan = from.wrappableColumnSpan?.let { WrappableColumnSpan(it) }
    }

    /**
     * Creates a Wrapping object with the given type.
     * @param type WrappingType object
     */
    @Deprecated("Since v0.19.9. Use constructor() instead")
    constructor(type: WrappingType) : this() {
        this.type = type
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Wrapping) return false

        // Reading an unset lateinit type throws, so both objects need a type before comparison.
        if (type != other.type) return false
        if (alignment != other.alignment) return false
        if (wrappableColumnSpan != other.wrappableColumnSpan) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same three fields that equals compares; an unset type throws here too.
        return Objects.hash(type, alignment, wrappableColumnSpan)
    }
}
