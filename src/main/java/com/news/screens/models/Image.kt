/*
 * Describes a serializable image: its url, its fill and alignment modes, its pixel size, and a
 * background color given as a value or an id. The copy constructor duplicates every field except
 * shouldIgnoreImageSize. equals and hashCode use the same eight fields, so a copy equals its
 * source.
 */
package com.news.screens.models

import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import com.news.screens.ui.NCImageView
import java.io.Serializable
import java.util.Objects

open class Image() : Serializable, Verifiable {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and the copy
     * constructor, equals and hashCode all read it.
     */
    lateinit var url: String
    /**
     * Nullable with a false default, and left out of equals and hashCode, so two images that
     * differ only here compare equal.
     */
    var shouldIgnoreImageSize: Boolean? = false
    var fillMode: NCImageView.FillMode? = null
    var verticalAlignment: NCImageView.VerticalAlignment? = null
    var horizontalAlignment: NCImageView.HorizontalAlignment? = null
    /**
     * Zero means no size was given; width and height both take part in equality.
     */
    var width: Int = 0
    var height: Int = 0
    @ColorString var backgroundColor: String? = null

    var backgroundColorID: String? = null

    // constructors

    @Deprecated("Since v0.19.9. Use constructor() instead")
    constructor(url: String) : this() {
        this.url = url
    }

    // shouldIgnoreImageSize is not copied and stays at its default
    constructor(from: Image) : this() {
        url = from.url
        fillMode = from.fillMode
        verticalAlignment = from.verticalAlignment
        horizontalAlignment = from.horizontalAlignment
        width = from.width
        height = from.height
        backgroundColor = from.backgroundColor
        backgroundColorID = from.backgroundColorID
    }

    // methods

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is-check lets a subclass instance compare equal to a plain Image when these eight
        // fields match.
        if (other !is Image) return false

        if (url != other.url) return false
        if (fillMode != other.fillMode) return false
        if (verticalAlignment != other.verticalAlignment) return false
        if (horizontalAlignment != other.horizontalAlignment) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (backgroundColor != other.backgroundColor) return false
        if (backgroundColorID != other.backgroundColorID) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes exactly the fields equals compares; null fields hash as zero, and width and
        // height are boxed.
        return Objects.hash(
                this.url,
            this.fillMode,
            this.verticalAlignment,
            this.horizontalAlignment,
            this.width,
            this.height,
            this.backgroundColor,
            this.backgroundColorID
        )
    }

}
