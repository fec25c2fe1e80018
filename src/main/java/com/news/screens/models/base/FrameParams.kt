package com.news.screens.models.base

import com.news.screens.models.styles.Effect
import com.news.screens.models.styles.Height
import com.news.screens.models.styles.Margin
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString

import java.io.Serializable
import java.util.Objects

/**
 * An object containing layout details that can apply to layout objects.
 */
open class FrameParams : Serializable, Verifiable {
    /**
     * Only the margin is set here; every other field keeps its declared default, and the margin
     * getter would supply a Margin even without this line.
     */
    constructor() {
        margin = Margin()
    }

    /**
     * Copy constructor: margin, effect and filter are rebuilt through their own copy constructors
     * and triggers into a new list, while height, accessibilityConfig and imageOverride are shared
     * with the source.
     */
    constructor(from: FrameParams) {
        id = from.id
        type = from.type
        styleID = from.styleID
        portraitStyleID = from.portraitStyleID
        landscapeStyleID = from.landscapeStyleID
        portraitLayoutID = from.portraitLayoutID
        landscapeLayoutID = from.landscapeLayoutID
        version = from.version
        columnStart = from.columnStart
        columnSpan = from.columnSpan
        height = from.height
        ignoreContainerMargin = from.ignoreContainerMargin
        ignoreContainerGutter = from.ignoreContainerGutter
        // This reads through the margin getter, so the copy always receives a Margin, even when
        // the source's field is null.
        margin = from.margin?.let { Margin(it) }
        effect = from.effect?.let { Effect(it) }
        backgroundColor = from.backgroundColor
        backgroundColorID = from.backgroundColorID
        // This reads through the triggers getter, so a source with null triggers gives the copy an
        // empty list rather than null.
        triggers = from.triggers?.toList()
        filter = from.filter?.let { Filter(it) }
        accessibilityConfig = from.accessibilityConfig
        backgroundGradientID = from.backgroundGradientID
        imageOverride = from.imageOverride
    }

    /**
     * Set by Gson or by FilterParams; left out of the copy constructor, equals and hashCode.
     */
    var filters: CompositeFilter? = null

    /**
     * The id of this object.
     */
    var id: String? = null

    /**
     * The type of this object.
     */
    var type: String? = null

    var styleID: String? = null

    // This is a Style ID, to be used in the context of portrait orientation.
    var portraitStyleID: String? = null

    // This is a Style ID, to be used in the context of landscape orientation.
    var landscapeStyleID: String? = null

    // Layout ID, portrait specific.
    var portraitLayoutID: String? = null

    // Layout ID, landscape specific.
    var landscapeLayoutID: String? = null

    // Version of this layout model.
    var version: String? = null

    // The start position of the layout on the grid.
    var columnStart: Int = 0

    // The column span of the layout.
    var columnSpan: Int = 0

    // The height of this view.
    var height: Height? = null
    var ignoreContainerMargin: Boolean = false
    var ignoreContainerGutter: Boolean = false

    // Never returns null; falls back to a default Margin.
    var margin: Margin? = null
        get() {
            // A fresh Margin is built on every read while the field is null, so two reads do not
            // return the same instance.
            return if (field == null) {
                Margin()
            } else {
                field
            }
        }

    var effect: Effect? = null

    /**
     * Background color.
     */
    @ColorString
    var backgroundColor: String? = null

    var backgroundColorID: String? = null

    // Triggers attached to this object; never returns null.
    var triggers: List<Trigger>? = null
        get() {
            // Because of this fallback, a null list and an empty list read the same, and compare
            // equal in equals.
            return if (field == null) {
                emptyList()
            } else {
                field
            }
        }

    /**
     * Filter applied to this object.
     */
    var filter: Filter? = null

    // Accessibility options for this object.
    var accessibilityConfig: List<AccessibilityItem>? = null

    // ID of the background gradient.
    var backgroundGradientID: String? = null

    var imageOverride: ImageOverride? = null

    /**
     * This compares through the getters, so a null margin equals a default Margin() if Margin
     * compares by value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FrameParams) return false

        if (id != other.id) return false
        if (type != other.type) return false
        if (styleID != other.styleID) return false
        if (portraitStyleID != other.portraitStyleID) return false
        if (landscapeStyleID != other.landscapeStyleID) return false
        if (portraitLayoutID != other.portraitLayoutID) return false
        if (landscapeLayoutID != other.landscapeLayoutID) return false
        if (version != other.version) return false
        if (columnStart != other.columnStart) return false
        if (columnSpan != other.columnSpan) return false
        if (height != other.height) return false
        if (ignoreContainerMargin != other.ignoreContainerMargin) return false
        if (ignoreContainerGutter != other.ignoreContainerGutter) return false
        if (margin != other.margin) return false
        if (effect != other.effect) return false
        if (backgroundColor != other.backgroundColor) return false
        if (backgroundColorID != other.backgroundColorID) return false
        if (backgroundGradientID != other.backgroundGradientID) return false
        if (triggers != other.triggers) return false
        if (filter != other.filter) return false
        if (accessibilityConfig != other.accessibilityConfig) return false
        if (imageOverride != other.imageOverride) return false

        return true
    }

    override fun hashCode(): Int {
        // portraitStyleID and landscapeStyleID are compared in equals but not hashed here; objects
        // that equal each other still hash alike.
        return Objects.hash(
            id,
            type,
            styleID,
            portraitLayoutID,
            landscapeLayoutID,
            version,
            columnStart,
            columnSpan,
            height,
            ignoreContainerMargin,
            ignoreContainerGutter,
            margin,
            effect,
            backgroundColor,
            backgroundColorID,
            backgroundGradientID,
            triggers,
            filter,
            accessibilityConfig,
            imageOverride
        )
    }
}
