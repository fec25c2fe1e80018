/*
 * Holds one frame's placement in a column grid, mapped from JSON by Gson through the
 * @SerializedName keys, with value equality over all eleven stored fields. Its copy constructor
 * rebuilds wrapping, height and stickyBehavior as new objects through their own copy constructors.
 * The height is stored as a FrameLayoutHeight pair of number and unit, and the height property
 * converts it to and from a Height on every access. id is lateinit, so it must be assigned before
 * equals, hashCode or the copy constructor reads it.
 */
package com.news.screens.models.styles

import com.google.gson.annotations.SerializedName
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

open class FrameLayout : Serializable, Verifiable {
    lateinit var id: String

    constructor() {
        // Property initializers run before this body, so this replaces the declared 0 and a new
        // frame spans one column by default.
        columnSpan = 1
    }

    @Deprecated("Since v0.19.9. Use constructor() instead")
    constructor(id: String) {
        columnSpan = 1
        this.id = id
    }

    constructor(from: FrameLayout) {
        columnSpan = 1
        this.id = from.id
        this.wrapping = from.wrapping?.let { Wrapping(it) }
        // _height becomes a new FrameLayoutHeight, so later changes to the copy's height object
        // leave the source's untouched.
        _height = from._height?.let { FrameLayoutHeight(it) }
        this.columnStart = from.columnStart
        this.columnSpan = from.columnSpan
        this.isIgnoresContainerMargin = from.isIgnoresContainerMargin
        this.isIgnoreContainerGutter = from.isIgnoreContainerGutter
        this.isTuckingEnabled = from.isTuckingEnabled
        this.isForcePosition = from.isForcePosition
        this.tuckingTolerance = from.tuckingTolerance
        this.stickyBehavior = from.stickyBehavior?.let { StickyBehavior(it) }
    }

    var wrapping: Wrapping? = null

    @SerializedName(value = "height") var _height: FrameLayoutHeight? = null

    var columnStart: Int = 0

    var columnSpan: Int = 0

    @SerializedName(value = "ignoresContainerMargin")
    var isIgnoresContainerMargin: Boolean = false

    @SerializedName(value = "ignoreContainerGutter")
    var isIgnoreContainerGutter: Boolean = false

    @SerializedName(value = "tuckingEnabled")
    var isTuckingEnabled: Boolean = false

    @SerializedName(value = "forcePosition")
    var isForcePosition: Boolean = false

    var tuckingTolerance: Float = 0f

    var stickyBehavior: StickyBehavior? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FrameLayout) return false

        if (this.id != other.id) return false
        if (this.wrapping != other.wrapping) return false
        if (this._height != other._height) return false
        if (this.columnStart != other.columnStart) return false
        if (this.columnSpan != other.columnSpan) return false
        if (this.isIgnoresContainerMargin != other.isIgnoresContainerMargin) return false
        if (this.isIgnoreContainerGutter != other.isIgnoreContainerGutter) return false
        if (this.isTuckingEnabled != other.isTuckingEnabled) return false
        if (this.isForcePosition != other.isForcePosition) return false
        if (this.tuckingTolerance != other.tuckingTolerance) return false
        if (this.stickyBehavior != other.stickyBehavior) return false

        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(
            id,
            wrapping,
            _height,
            columnStart,
            columnSpan,
            isIgnoresContainerMargin,
            isIgnoreContainerGutter,
            isTuckingEnabled,
            isForcePosition,
            tuckingTolerance,
            stickyBehavior
        )
    }

    /**
     * Has no backing field, so Gson neither reads nor writes it. For example, value 120.0 with
     * type "px" reads back as Height("120.0px"), and an unset height yields Height.intrinsic().
     * Each read builds a new Height, and each write replaces _height with a new object.
     */
    var height: Height
        get() {
            _height?.let {
                return Height("${it.value}${it.type}")
            }
            return Height.intrinsic()
        }
        set(value) {
            val frame = FrameLayoutHeight()
            frame.type = value.unit
            frame.value = value.number
            _height = frame
        }
}
