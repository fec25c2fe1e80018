package com.sylavel.newskit.data.api.model

import com.news.screens.models.styles.Text
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString

import java.io.Serializable
import java.util.Objects

/**
 * @param text The text that needs to be displayed on the unhighlighted state of the tag.
 * @param theaterId The theater Id of the screen that the tag will navigate to.
 * @param screenId The screen Id of the screen that the tag will navigate to.
 * @param isHighlighted Whether the tag should be highlighted.
 * @param backgroundColor The background color of the unhighlighted state of the tag
 * @param backgroundColorID The background color ID of the unhighlighted state of the tag
 * @param borderColor The border color of the unhighlighted state of the tag
 * @param borderColorID The border color ID of the unhighlighted state of the tag
 * @param highlightedText The text that needs to be displayed on the highlighted state
 * of the tag
 * @param highlightedBackgroundColor The background color of the highlighted state of the tag
 * @param highlightedBackgroundColorID The background color ID of the highlighted state of the tag
 * @param highlightedBorderColor The border color of the highlighted state of the tag
 * @param highlightedBorderColorID The border color ID of the highlighted state of the tag
 * @param cornerRadius The corner radius of the tag
 */
open class Tag : Serializable, Verifiable {

    constructor()

    /**
     * A shallow copy: the Text fields are shared with the source, unlike in ShareQuoteFrameParams,
     * which builds new Text objects.
     */
    constructor(from: Tag) {
        text = from.text
        theaterId = from.theaterId
        screenId = from.screenId
        isHighlighted = from.isHighlighted
        backgroundColor = from.backgroundColor
        backgroundColorID = from.backgroundColorID
        borderColor = from.borderColor
        borderColorID = from.borderColorID
        highlightedText = from.highlightedText
        highlightedBackgroundColor = from.highlightedBackgroundColor
        highlightedBackgroundColorID = from.highlightedBackgroundColorID
        highlightedBorderColor = from.highlightedBorderColor
        highlightedBorderColorID = from.highlightedBorderColorID
        cornerRadius = from.cornerRadius
    }

    var text: Text? = null
    var theaterId: String? = null
    var screenId: String? = null
    var isHighlighted: Boolean = false
    /**
     * Each colour has both a colour string and a colour ID, and both are kept. This class does not
     * choose between them.
     */
    @ColorString var backgroundColor: String? = null
    var backgroundColorID: String? = null
    @ColorString var borderColor: String? = null
    var borderColorID: String? = null
    var highlightedText: Text? = null
    @ColorString var highlightedBackgroundColor: String? = null
    var highlightedBackgroundColorID: String? = null
    @ColorString var highlightedBorderColor: String? = null
    var highlightedBorderColorID: String? = null
    /**
     * Defaults to 0f when none is given. Float != compares values, so -0f equals 0f while NaN
     * never equals itself.
     */
    var cornerRadius: Float = 0f

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Tag has no superclass state, so no super.equals check is made.
        other as? Tag ?: return false
        if (text != other.text) return false
        if (theaterId != other.theaterId) return false
        if (screenId != other.screenId) return false
        if (isHighlighted != other.isHighlighted) return false
        if (backgroundColor != other.backgroundColor) return false
        if (backgroundColorID != other.backgroundColorID) return false
        if (borderColor != other.borderColor) return false
        if (borderColorID != other.borderColorID) return false
        if (highlightedText != other.highlightedText) return false
        if (highlightedBackgroundColor != other.highlightedBackgroundColor) return false
        if (highlightedBackgroundColorID != other.highlightedBackgroundColorID) return false
        if (highlightedBorderColor != other.highlightedBorderColor) return false
        if (highlightedBorderColorID != other.highlightedBorderColorID) return false
        // With a NaN cornerRadius, equals on a Tag returns false even against the same instance's
        // copy, though not against itself thanks to the identity check.
        if (cornerRadius != other.cornerRadius) return false
        return true
    }

    override fun hashCode(): Int {
        // Lists the same fields as equals. Any field added later must go in both, or equal tags
        // can hash differently.
        return Objects.hash(text, theaterId, screenId, isHighlighted,
                backgroundColor, backgroundColorID, borderColor, borderColorID,
                highlightedText, highlightedBackgroundColor, highlightedBackgroundColorID,
                highlightedBorderColor, highlightedBorderColorID, cornerRadius)
    }
}
