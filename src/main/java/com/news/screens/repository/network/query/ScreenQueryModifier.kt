package com.news.screens.repository.network.query

import java.io.Serializable
import java.util.Objects

/**
 * Object that allows clients to filter a screen.
 */
open class ScreenQueryModifier : Serializable {

    /**
     * A [List] of [Filter] objects that will be applied to the screen that this
     * [ScreenQueryModifier] is associated with.
     */
    var filters: List<Filter>? = null

    /**
     * Copy constructor
     */
    constructor(modifier: ScreenQueryModifier) {
        // Filters are copied one by one, so the new modifier shares no Filter instances with the
        // source; null stays null.
        filters = modifier.filters?.map(::Filter)
    }

    /**
     * Standard null constructor
     */
    constructor()

    override fun equals(other: Any?): Boolean {
        // Is it this?
        if (this === other) {
            return true
        }

        // Is it this type?
        if (other !is ScreenQueryModifier) {
            return false
        }

        // Check the property(ies)
        if (this.filters != other.filters) {
            return false
        }

        return true
    }

    /**
     * Built only from filters to stay consistent with equals; a modifier with null filters hashes
     * as a one-element array holding null.
     */
    override fun hashCode(): Int = Objects.hash(filters)

    /**
     * Container to facilitate screen filtering.
     */
    open class Filter : Serializable {

        /**
         * The path and name of the element / property / field that the filter will be applied to.
         */
        var property: String? = null

        /**
         * The value that will be used during filtering.
         */
        var value: String? = null

        /**
         * Copy Constructor
         */
        constructor(filter: Filter) {
            this.property = filter.property // The String class doesn't need to be copied
            this.value = filter.value // The String class doesn't need to be copied
        }

        /**
         * Standard null constructor
         */
        constructor()

        // Two filters are equal when both property and value match, including both being null.
        override fun equals(other: Any?): Boolean {
            // Is it this?
            if (this === other) {
                return true
            }

            // Is it this type?
            if (other !is Filter) {
                return false
            }

            // Check the properties
            if (this.property != other.property) {
                return false
            }
            if (this.value != other.value) {
                return false
            }

            return true
        }

        // Kept in step with equals; if a field is added to one, add it to the other or hashed
        // collections will misbehave.
        override fun hashCode(): Int = Objects.hash(property, value)

    }

}
