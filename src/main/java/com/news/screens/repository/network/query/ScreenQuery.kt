package com.news.screens.repository.network.query

import com.google.gson.annotations.SerializedName
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

/**
 * Query object that lets clients sort, filter and select resources of a screen.
 */
open class ScreenQuery : Serializable, Verifiable {

    /**
     * The ID of the screen associated with this object.
     */
    @SerializedName("id") lateinit var screenId: String

    private var sorts: List<ScreenQuerySort>? = null

    /**
     * A [List] of [ScreenQuerySort] objects used to sort the screen defined by [screenId].
     */
    var sort: List<ScreenQuerySort>?
        get() = sorts
        set(value) {
            sorts = value
        }

    /**
     * A [ScreenQueryModifier] object that will be used to filter the screen defined by [screenId].
     */
    var modifier: ScreenQueryModifier? = null

    /**
     * A list of strings by which to fetch resources
     */
    var resources: List<String>? = null

    /**
     * Copy constructor
     */
    constructor(from: ScreenQuery) {
        // Throws if the source's lateinit screenId was never set.
        this.screenId = from.screenId
        // Each sort and the modifier are copied through their own copy constructors, so editing
        // the copy leaves the source untouched.
        this.sorts = from.sorts?.map(::ScreenQuerySort)
        this.modifier = from.modifier?.let(::ScreenQueryModifier)
        // toList makes a new list, so later list changes on the source don't reach the copy.
        this.resources = from.resources?.toList()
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
        if (other !is ScreenQuery) {
            return false
        }

        // Check the properties
        if (this.screenId != other.screenId) {
            return false
        }
        // List equality compares element-wise through ScreenQuerySort.equals, so order matters.
        if (this.sorts != other.sorts) {
            return false
        }
        if (this.modifier != other.modifier) {
            return false
        }
        if (this.resources != other.resources) {
            return false
        }

        return true
    }

    /**
     * Hashes the same four fields equals compares; keep both in step when adding fields. Reading
     * an unset screenId here throws.
     */
    override fun hashCode(): Int = Objects.hash(screenId,sorts,modifier,resources)

}
