/*
 * Describes where an element sticks, which currently can only be the top, read from the serialized
 * string "top".
 */
package com.news.screens.models.styles

import com.google.gson.annotations.SerializedName
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

open class StickyBehavior: Serializable, Verifiable {
    /**
     * Must be set before equals or hashCode run, because both read it and an unset lateinit
     * throws.
     */
    lateinit var location: Location

    enum class Location {
        @SerializedName("top")
        TOP
    }

    constructor():super() {}

    @Deprecated("Since v0.19.9. Use constructor() instead")
    constructor(location: Location) {
        this.location = location
    }

    @SuppressWarnings("unused")
    constructor(from: StickyBehavior) {
        location = from.location
    }

    // override methods in super class Any
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StickyBehavior) return false
        return location == other.location
    }

    override fun hashCode(): Int {
        var result = location.hashCode()
        // Multiplying by 31 with nothing added still depends on location alone, so the hash stays
        // consistent with equals.
        result = 31 * result
        return result
    }
}
