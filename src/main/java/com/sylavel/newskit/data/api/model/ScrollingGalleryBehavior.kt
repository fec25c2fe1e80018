/*
 * Holds the scroll settings that ScrollingGalleryFrameParams keeps in its scrollBehavior field.
 * The copy constructor duplicates the fields, and equals and hashCode cover the same seven fields,
 * so instances match by content.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable
import java.util.Objects

open class ScrollingGalleryBehavior : Serializable, Verifiable {
    /**
     * Stays null when no type is given; nothing here picks a fallback.
     */
    var type: Type? = null
    /**
     * Gson builds this class through its no-argument constructor, so a JSON object without this
     * key keeps CENTER.
     */
    var alignment: Alignment = Alignment.CENTER

    @ColorString
    var currentPageIndicatorColor: String? = null
    var currentPageIndicatorColorID: String? = null

    @ColorString
    var otherPageIndicatorColor: String? = null
    var otherPageIndicatorColorID: String? = null

    var autoScrollInterval: Int = 0

    enum class Type {
        @SerializedName("paging") PAGING,
        @SerializedName("smooth") SMOOTH
    }

    enum class Alignment {
        @SerializedName("left") LEFT,
        @SerializedName("center") CENTER
    }

    constructor()

    /**
     * Every field is an enum, a String or an Int, so plain assignment yields a fully independent
     * copy.
     */
    constructor(from: ScrollingGalleryBehavior) {
        type = from.type
        alignment = from.alignment
        currentPageIndicatorColor = from.currentPageIndicatorColor
        currentPageIndicatorColorID = from.currentPageIndicatorColorID
        otherPageIndicatorColor = from.otherPageIndicatorColor
        otherPageIndicatorColorID = from.otherPageIndicatorColorID
        autoScrollInterval = from.autoScrollInterval
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScrollingGalleryBehavior) return false

        if (type != other.type) return false
        if (alignment != other.alignment) return false
        if (currentPageIndicatorColor != other.currentPageIndicatorColor) return false
        if (currentPageIndicatorColorID != other.currentPageIndicatorColorID) return false
        if (otherPageIndicatorColor != other.otherPageIndicatorColor) return false
        if (otherPageIndicatorColorID != other.otherPageIndicatorColorID) return false
        if (autoScrollInterval != other.autoScrollInterval) return false

        return true
    }

    override fun hashCode(): Int = Objects.hash(
        type,
        alignment,
        currentPageIndicatorColor,
        currentPageIndicatorColorID,
        otherPageIndicatorColor,
        otherPageIndicatorColorID,
        autoScrollInterval
    )
}
