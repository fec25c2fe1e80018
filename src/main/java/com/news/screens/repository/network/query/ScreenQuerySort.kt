package com.news.screens.repository.network.query

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Objects

/**
 * Object that allows clients to sort a screen.
 */
open class ScreenQuerySort : Serializable {

    /**
     * The path and name of the element / property / field that this [ScreenQuerySort] will target
     * during its sorting operation.
     */
    var property: String? = null

    /**
     * Either [Order.ASC] or [Order.DESC].
     */
    var order: Order? = null

    /**
     * Describes whether the sorting should be Ascending or Descending.
     */
    enum class Order {
        /**
         * Indicates an Ascending order, e.g. "a-z".
         */
        @SerializedName("asc") ASC,

        /**
         * Indicates a Descending order, e.g. "z-a".
         */
        @SerializedName("desc") DESC
    }

    /**
     * Copy constructor
     */
    constructor(sort: ScreenQuerySort) {
        // Fields are immutable values, so sharing them keeps the copy independent.
        this.property = sort.property // The String does not need to be copied
        this.order = sort.order // Enum, no need to copy
    }

    /**
     * Standard null constructor
     */
    constructor()

    /**
     * Equality is by property and order only; two sorts with both fields null are equal.
     */
    override fun equals(other: Any?): Boolean {
        // Is it this?
        if (this === other) {
            return true
        }

        // Is it this type?
        if (other !is ScreenQuerySort) {
            return false
        }

        // Check the properties
        if (this.property != other.property) {
            return false
        }
        if (this.order != other.order) {
            return false
        }

        return true
    }

    /**
     * Uses the same fields as equals, so equal sorts land in the same hash bucket.
     */
    override fun hashCode(): Int = Objects.hash(property, order)

}
