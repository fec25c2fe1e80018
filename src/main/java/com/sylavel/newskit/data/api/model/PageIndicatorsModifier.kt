/*
 * Settings for page indicators: an optional style, spacing and margins, and a horizontal alignment
 * that defaults to CENTER.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.models.styles.Margin
import java.io.Serializable

open class PageIndicatorsModifier : Serializable {

    var pageIndicatorStyle: PageIndicatorStyle? = null
    var spacing: Int? = null
    var horizontalAlignment: HorizontalAlignment = HorizontalAlignment.CENTER
    var margins: Margin? = null

    constructor()

    /**
     * pageIndicatorStyle and margins are shared rather than duplicated.
     */
    constructor(from: PageIndicatorsModifier) {
        pageIndicatorStyle = from.pageIndicatorStyle
        spacing = from.spacing
        horizontalAlignment = from.horizontalAlignment
        margins = from.margins
    }

    /**
     * SerializedName maps the lowercase strings center, right and left to these constants when
     * Gson reads or writes them.
     */
    enum class HorizontalAlignment {
        @SerializedName("center")
        CENTER,

        @SerializedName("right")
        RIGHT,

        @SerializedName("left")
        LEFT
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because this compares javaClass, an instance of a subclass never equals a plain
        // PageIndicatorsModifier, unlike the is checks in the other models.
        if (javaClass != other?.javaClass) return false

        other as PageIndicatorsModifier

        // Only horizontalAlignment and margins decide equality, and they are the same two values
        // that hashCode combines.
        if (horizontalAlignment != other.horizontalAlignment) return false
        if (margins != other.margins) return false

        return true
    }

    override fun hashCode(): Int {
        var result = horizontalAlignment.hashCode()
        result = 31 * result + (margins?.hashCode() ?: 0)
        return result
    }
}
