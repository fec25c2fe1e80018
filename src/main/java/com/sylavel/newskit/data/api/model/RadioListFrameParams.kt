/*
 * Models a radio-button list frame as a list of options plus the position selected by default, on
 * top of the shared frame parameters. The copy constructor makes a deep copy: the base state is
 * copied by super(from), and then each item is rebuilt through RadioListItem's own copy
 * constructor, which in turn rebuilds its Text, accessibility items and indicator Image. equals
 * and hashCode first defer to the superclass and then compare the list fields, so two instances
 * match by content. items must be assigned before it is copied, compared or hashed.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.Image
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable
import java.util.Objects

open class RadioListFrameParams : FrameParams {
    /**
     * Reading items before it is assigned throws UninitializedPropertyAccessException, and the
     * copy constructor, equals and hashCode all read it.
     */
    @Suppress("LateinitVar")
    lateinit var items: List<RadioListItem>
    /**
     * Zero-based position into items; the default of 0 points at the first entry.
     */
    var defaultSelectedIndex: Int = 0

    constructor() : super()

    /**
     * Mapping each item to a new RadioListItem means that editing the copy's items leaves the
     * source's items untouched.
     */
    constructor(from: RadioListFrameParams) : super(from) {
        defaultSelectedIndex = from.defaultSelectedIndex
        items = from.items.map { RadioListItem(it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RadioListFrameParams) return false
        // Base-class state is checked before the local fields, so params that differ only in
        // inherited fields are still unequal.
        if (!super.equals(other)) return false

        if (defaultSelectedIndex != other.defaultSelectedIndex) return false
        if (items != other.items) return false

        return true
    }

    /**
     * Combines the base hash with the hash of the same two fields that equals compares, so equal
     * instances always hash alike.
     */
    override fun hashCode(): Int = super.hashCode() * 31 + Objects.hash(defaultSelectedIndex, items)

    /**
     * A single option, pairing a display title with a value string; every other field is optional
     * styling.
     */
    open class RadioListItem : Serializable, Verifiable {
        @Suppress("LateinitVar")
        lateinit var title: Text
        @Suppress("LateinitVar")
        lateinit var value: String
        var accessibilityConfig: List<AccessibilityItem>? = null

        // Each color comes as a pair: a literal color string marked @ColorString and a separate ID
        // string. This class copies and compares both and never chooses between them.
        @ColorString
        var dividerColor: String? = null
        var dividerColorID: String? = null

        @ColorString
        var backgroundColor: String? = null
        var backgroundColorID: String? = null

        var radioIndicatorImage: Image? = null
        @ColorString
        var radioIndicatorColor: String? = null
        var radioIndicatorColorID: String? = null

        constructor()

        // Text, AccessibilityItem and Image are rebuilt through their copy constructors, and a
        // null list or image stays null. from.title and from.value must already be set.
        constructor(from: RadioListItem) {
            title = Text(from.title)
            value = from.value
            accessibilityConfig = from.accessibilityConfig?.map { AccessibilityItem(it) }
            dividerColor = from.dividerColor
            dividerColorID = from.dividerColorID
            backgroundColor = from.backgroundColor
            backgroundColorID = from.backgroundColorID
            radioIndicatorImage = from.radioIndicatorImage?.let { Image(it) }
            radioIndicatorColor = from.radioIndicatorColor
            radioIndicatorColorID = from.radioIndicatorColorID
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RadioListItem) return false

            if (title != other.title) return false
            if (value != other.value) return false
            if (accessibilityConfig != other.accessibilityConfig) return false
            if (dividerColor != other.dividerColor) return false
            if (dividerColorID != other.dividerColorID) return false
            if (backgroundColor != other.backgroundColor) return false
            if (backgroundColorID != other.backgroundColorID) return false
            if (radioIndicatorImage != other.radioIndicatorImage) return false
            if (radioIndicatorColor != other.radioIndicatorColor) return false
            if (radioIndicatorColorID != other.radioIndicatorColorID) return false

            return true
        }

        // Hashes exactly the ten fields that equals compares.
        override fun hashCode(): Int =
            Objects.hash(
                title,
                value,
                accessibilityConfig,
                dividerColor,
                dividerColorID,
                backgroundColor,
                backgroundColorID,
                radioIndicatorImage,
                radioIndicatorColor,
                radioIndicatorColorID
            )
    }
}
