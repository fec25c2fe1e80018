/*
 * Describes a visual effect as an EffectType plus a delay flag, with a copy constructor and value
 * equality over both fields. type is lateinit, so equals and hashCode need it to be set.
 */
package com.news.screens.models.styles

import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

open class Effect() : Serializable, Verifiable {
    lateinit var type: EffectType

    var delay: Boolean = false

    @Deprecated("Since v0.19.9. Use constructor() instead")
    constructor(type: EffectType) : this() {
        this.type = type
    }

    /**
     * Copy constructor - Create a deep copy of an existing object.
     */
    constructor(from: Effect) : this() {
        // EffectType is an enum, so sharing the reference still copies the value in full.
        this.type = from.type
        this.delay = from.delay
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Effect) return false

        if (type != other.type) return false
        if (delay != other.delay) return false

        return true
    }

    /**
     * Returns the same value as reading delay.
     */
    @Deprecated("Use delay instead", ReplaceWith("delay"))
    fun hasDelay() = delay

    override fun hashCode(): Int {
        return Objects.hash(type, delay)
    }
}
