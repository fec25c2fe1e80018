/*
 * Serializable ad unit with an optional name and size, compared by value.
 */
package com.sylavel.newskit.ads.adunits

import java.io.Serializable
import java.util.Objects

open class AdUnit: Serializable {
    var name: String? = null
    var size: String? = null

    constructor()
    /**
     * Copy constructor that takes both fields from another unit.
     */
    constructor(from: AdUnit) {
        name = from.name
        size = from.size
    }

    /**
     * Only name and size are compared, so a subclass instance equals any unit with the same pair.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdUnit) return false
        if (name != other.name) return false
        if (size != other.size) return false

        return true
    }

    /**
     * Combines the same two fields as equals, and null fields are allowed.
     */
    override fun hashCode(): Int {
        return Objects.hash(name, size)
    }

}
