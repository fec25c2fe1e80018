/*
 * Records an addition of some type over a span given by a start and a length, with an optional id
 * and value. The copy constructor copies all five fields, and equals and hashCode compare the same
 * fields.
 */
package com.news.screens.models.base

import com.news.screens.repository.typeadapter.Verifiable

import java.io.Serializable
import java.util.Objects

open class Addition() : Serializable, Verifiable {
    lateinit var type: String
    var id: String? = null
    var value: String? = null

    /**
     * Both default to 0, so a new addition covers an empty span at start 0 until they are set; for
     * example, start 4 and length 3 cover positions 4, 5 and 6.
     */
    var rangeStart: Int = 0
    var rangeLength: Int = 0

    @Deprecated(message = "Since v0.19.9. Use constructor() instead")
    constructor(type: String, rangeStart: Int, rangeLength: Int) : this() {
        this.type = type
        this.rangeStart = rangeStart
        this.rangeLength = rangeLength
    }

    /**
     * Copy constructor
     */
    constructor(from: Addition) : this() {
        // type is lateinit, so copying an Addition whose type was never set throws.
        type = from.type
        id = from.id
        value = from.value
        rangeStart = from.rangeStart
        rangeLength = from.rangeLength
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Addition) return false

        if (type != other.type) return false
        if (id != other.id) return false
        if (value != other.value) return false
        if (rangeStart != other.rangeStart) return false
        if (rangeLength != other.rangeLength) return false

        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(type, id, value, rangeStart, rangeLength)
    }
}
