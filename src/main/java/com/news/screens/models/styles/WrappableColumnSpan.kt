package com.news.screens.models.styles

import com.google.gson.annotations.SerializedName
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

/**
 * Define the width or height wrappable column span.
 */
class WrappableColumnSpan() : Serializable, Verifiable {

    /**
     * Type of the wrappable column span. Width or height (using column width "cw" or points "dp" units).
     */
    lateinit var type: Type

    /**
     * Value of the wrappable column span in column width or points (depending of [type]).
     */
    var value: Float = 0.0F

    /**
     * WrappableColumnSpan object passed by another WrappableColumnSpan to copy into this object.
     * @param from WrappableColumnSpan object from where to copy
     */
    constructor(from: WrappableColumnSpan) : this() {
        // Throws if the source's lateinit type was never set.
        this.type = from.type
        this.value = from.value
    }

    /**
     * Creates a WrappableColumnSpan with the given type and value.
     * @param type indicates the type of the span (Cw, Intrinsic, Dp)
     * @param value value of the span
     */
    @Deprecated("Since v0.19.9. Use constructor() instead")
    constructor(type: Type, value: Float) : this() {
        this.type = type
        this.value = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WrappableColumnSpan) return false

        if (type != other.type) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        // Throws when type is unset; e.g. type Cw, value 1.0 gives 31 * Cw.hashCode() +
        // 1.0f.hashCode().
        var result = type.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    /**
     * Type of the wrappable column span, defined using height or width units.
     */
    enum class Type {
        // Height using column width unit (100%).
        @SerializedName("cw")
        Cw,

        // Width using DP (density-independent pixel) units.
        @SerializedName("dp")
        Dp,

        // Width of the wrappable as the max intrinsic width of the children layers.
        @SerializedName("intrinsic")
        Intrinsic
    }
}
