package com.news.screens.models.base

import com.google.gson.annotations.SerializedName
import com.news.screens.models.styles.Text
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

/**
 * Data class representing information for tooltips
 *
 * @param identifier the id of the tooltip we want to display
 * @param text text to display inside the tooltip
 * @param backgroundColorID color id belonging to the tooltip
 */
class Tooltip : Serializable, Verifiable {
    /**
     * identifier and text are lateinit; copying a Tooltip with either unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var identifier: String
    lateinit var text: Text

    var backgroundColorID: String? = null

    var underlay: TooltipUnderlay? = null

    /**
     * Default constructor.
     */
    constructor()

    /** Pseudo-copy constructor. */
    constructor(from: Tooltip) {
        this.identifier = from.identifier
        // text and underlay are shared with the source rather than copied, so changing one through
        // the copy also changes the original.
        this.text = from.text
        this.backgroundColorID = from.backgroundColorID
        this.underlay = from.underlay
    }

    /**
     * Data class representing information for a tooltip underlay
     *
     * @param enabled - A boolean to enable the underlay or not
     * @param colorID - The underlay color name
     * @param cutoutShape - The underlay cutout shape
     */
    class TooltipUnderlay : Serializable, Verifiable {
        /**
         * An underlay is off unless enabled is set; colorID and cutoutShape may stay null.
         */
        var enabled: Boolean = false
        var colorID: String? = null
        var cutoutShape: CutoutShape? = null

        /** Possible types for TooltipUnderlay shapes. */
        enum class CutoutShape {
            /** The associated target will have a rectangle shape. */
            @SerializedName("rectangle")
            RECTANGLE,

            /** The associated target will have a circular shape. */
            @SerializedName("circle")
            CIRCLE,
        }

         /**
         * Default constructor.
         */
        constructor()

        /** Pseudo-copy constructor. */
        constructor(from: TooltipUnderlay) {
            this.enabled = from.enabled
            this.colorID = from.colorID
            this.cutoutShape = from.cutoutShape
        }
    }
}
