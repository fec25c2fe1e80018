package com.news.screens.models.styles

import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable
import java.util.Objects

/**
 * The style for the texts of the tabs in the bar.
 */
open class TabTextStyle() : Serializable, Verifiable {

    /**
     * Font size.
     */
    var fontSize: Int? = null

    /**
     * Text color.
     */
    @ColorString
    var color: String? = null

    /**
     * Text color ID.
     */
    var colorID: String? = null

    /**
     * Text color of the selected tab.
     */
    @ColorString
    var selectedColor: String? = null

    /**
     * Text color ID of the selected tab.
     */
    var selectedColorID: String? = null

    /**
     * Font name.
     */
    var fontName: String? = null

    /**
     * TabTextStyle object passed by another TabTextStyle to copy into this object.
     * @param from TabTextStyle object from where to copy
     */
    constructor(from: TabTextStyle) : this() {
        // All fields are immutable values, so a field-by-field copy leaves the new style fully
        // independent of the source.
        this.color = from.color
        this.colorID = from.colorID
        this.selectedColor = from.selectedColor
        this.selectedColorID = from.selectedColorID
        this.fontName = from.fontName
        this.fontSize = from.fontSize
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TabTextStyle) return false

        // Null fields compare equal to each other, so two empty styles are equal.
        if (color != other.color) return false
        if (colorID != other.colorID) return false
        if (selectedColor != other.selectedColor) return false
        if (selectedColorID != other.selectedColorID) return false
        if (fontName != other.fontName) return false
        if (fontSize != other.fontSize) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same six fields as equals, so equal styles always hash alike.
        return Objects.hash(color, colorID, selectedColor, selectedColorID, fontName, fontSize)
    }
}
