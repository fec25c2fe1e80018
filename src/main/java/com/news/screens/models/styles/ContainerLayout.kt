/*
 * Describes a container's grid as margins, a tucking flag, a column count and a gutter. The copy
 * constructor gives the copy its own Margin, and equality and hashing use the same four fields.
 * Margins are lateinit, so every path that builds an instance must set them before copying,
 * comparing or hashing.
 */
package com.news.screens.models.styles

import com.google.gson.annotations.SerializedName
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

open class ContainerLayout() : Serializable, Verifiable {
    lateinit var margins: Margin

    /**
     * Gson reads and writes the JSON key "tuckingEnabled" instead of the Kotlin property name.
     */
    @SerializedName("tuckingEnabled")
    var isTuckingEnabled: Boolean = false

    var columns: Int = 0

    var gutter: Int = 0

    /**
     * Sets all four fields, including margins, so an instance built here is complete at once.
     */
    @Deprecated("Since v0.19.9. Use constructor() instead")
    constructor(
        isTuckingEnabled: Boolean,
        columns: Int,
        gutter: Int,
        margins: Margin
    ) : this() {
        this.isTuckingEnabled = isTuckingEnabled
        this.columns = columns
        this.gutter = gutter
        this.margins = margins
    }

    constructor(
        from: ContainerLayout
    ) : this() {
        // Throws if the source's margins were never set.
        margins = Margin(from.margins)
        isTuckingEnabled = from.isTuckingEnabled
        columns = from.columns
        gutter = from.gutter
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContainerLayout) return false

        if (margins != other.margins) return false
        if (isTuckingEnabled != other.isTuckingEnabled) return false
        if (columns != other.columns) return false
        if (gutter != other.gutter) return false

        return true
    }

    /**
     * Hashes the same fields as equals; reading unset margins throws.
     */
    override fun hashCode(): Int {
        return Objects.hash(margins, isTuckingEnabled, columns, gutter)
    }
}
