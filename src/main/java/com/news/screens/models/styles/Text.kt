package com.news.screens.models.styles

import com.news.screens.models.base.Addition
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

/**
 * Frame text with its styles.
 */
open class Text() : Serializable, Verifiable {

    /**
     * The text.
     */
    lateinit var text: String

    /**
     * Max number of visible lines.
     */
    var maxNumberOfLines: Int = 0

    /**
     * Style of the frame text.
     */
    var textStyle: TextStyle? = null

    /**
     * Inline text styles for the frame text.
     */
    var inlineTextStyles: List<InlineTextStyle>? = null

    /**
     * Text styles for the links in frame text.
     */
    var linkTextStyle: TextStyle? = null

    /**
     * Alignment of the text in frame text.
     */
    var textAlignment: TextAlignment? = null

    /**
     * Padding in the frame text.
     */
    var textInset: Padding? = null

    /**
     * Whether the text can be selected.
     */
    var selectable: Boolean = true

    /**
     * Additions for the frame text.
     */
    var additions: List<Addition>? = null

    /**
     * Text style ID of the frame.
     */
    var textStyleID: String? = null

    /**
     * Read text style ID of the frame.
     */
    var readTextStyleID: String? = null

    /**
     * Text object passed by another Text object to copy into this object.
     * @param text Text object from where to copy
     */
    constructor(text: Text) : this() {
        // Throws if the source's lateinit text was never set.
        this.text = text.text
        this.maxNumberOfLines = text.maxNumberOfLines
        // Nested styles and the inset are copied into new objects so that editing the copy never
        // changes the source's style.
        this.textStyle = text.textStyle?.let { TextStyle(it) }
        this.linkTextStyle = text.linkTextStyle?.let { TextStyle(it) }
        // Only the lists are new; their InlineTextStyle and Addition elements stay shared with the
        // source.
        this.inlineTextStyles = text.inlineTextStyles?.toList()
        this.additions = text.additions?.toList()
        this.textAlignment = text.textAlignment
        this.textInset = text.textInset?.let { Padding(it) }
        this.textStyleID = text.textStyleID
        this.readTextStyleID = text.readTextStyleID
        this.selectable = text.selectable
    }

    /**
     * Creates a Text object with the given string.
     * @param text the string of the text
     */
    @Deprecated("Since v0.19.10. Use constructor() instead")
    constructor(text: String) : this() {
        this.text = text
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Text) return false

        // Reading an unset lateinit text throws, so both objects need text assigned before
        // comparison.
        if (text != other.text) return false
        if (maxNumberOfLines != other.maxNumberOfLines) return false
        if (textStyle != other.textStyle) return false
        if (linkTextStyle != other.linkTextStyle) return false
        if (inlineTextStyles != other.inlineTextStyles) return false
        if (additions != other.additions) return false
        if (textAlignment != other.textAlignment) return false
        if (textInset != other.textInset) return false
        if (textStyleID != other.textStyleID) return false
        if (readTextStyleID != other.readTextStyleID) return false
        if (selectable != other.selectable) return false

        return true
    }

    override fun hashCode(): Int {
        // inlineTextStyles is compared in equals but left out here; that stays consistent, since
        // equal objects still hash alike.
        return Objects.hash(
            text,
            maxNumberOfLines,
            textStyle,
            textStyleID,
            readTextStyleID,
            linkTextStyle,
            additions,
            textAlignment,
            textInset,
            selectable
        )
    }

    /**
     * Sets a style into the text.
     */
    fun setFrameTextStyle(frameTextStyle: FrameTextStyle) {
        // The given style's objects are assigned, not copied, so later changes to them show in
        // this text; inlineTextStyles, IDs and selectable are left unchanged.
        maxNumberOfLines = frameTextStyle.maxNumberOfLines
        textStyle = frameTextStyle.textStyle
        textAlignment = frameTextStyle.textAlignment
        textInset = frameTextStyle.textInset
        linkTextStyle = frameTextStyle.linkTextStyle
    }

    /**
     * Sets a style from a map into the text, based on the textStyleID of the text.
     */
    fun setFrameTextStyleFromMap(frameTextStyles: Map<String, FrameTextStyle>) {
        // With a null textStyleID or an ID missing from the map, the text keeps its current style.
        textStyleID?.let {
            frameTextStyles[it]?.let { newStyle -> setFrameTextStyle(newStyle) }
        }
    }
}
