/*
 * Holds the settings for an on/off toggle frame: its label, a key, the starting state and optional
 * tint colour IDs for each state. The copy constructor, equals and hashCode each cover all five
 * fields after the base class's part.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text

import java.util.Objects

open class ToggleFrameParams : FrameParams {

    lateinit var label: Text
    lateinit var key: String
    /**
     * Starts off (false) unless it is set.
     */
    var initialState: Boolean = false
    var onTintColorID: String? = null
    var offTintColorID: String? = null

    constructor() : super()

    constructor(from: ToggleFrameParams) : super(from) {
        // The label is required here, so the source must have it set or this throws.
        label = Text(from.label)
        key = from.key
        initialState = from.initialState
        onTintColorID = from.onTintColorID
        offTintColorID = from.offTintColorID
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToggleFrameParams) return false
        if (!super.equals(other)) return false

        if (label != other.label) return false
        if (key != other.key) return false
        if (initialState != other.initialState) return false
        if (onTintColorID != other.onTintColorID) return false
        if (offTintColorID != other.offTintColorID) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + Objects.hash(label, key, initialState, onTintColorID, offTintColorID)
        return result
    }
}
