/*
 * Models a bar's styling as plain mutable fields: colors held as strings, each paired with a
 * separate ID string, plus a background image, tab text style, title, navigation bar color ID and
 * status icon flag. The copy constructor fills a fresh instance field by field. Equality compares
 * the same 18 fields that hashCode hashes, so equal styles hash alike. No field is required, so an
 * empty instance is valid.
 */
package com.news.screens.models.styles

import com.news.screens.models.Image
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable
import java.util.Objects

open class BarStyle() : Serializable, Verifiable {
    var isDefault: Boolean = false
    var collectionKey: String? = null
    var imageUrl: String? = null

    @ColorString
    var primaryColor: String? = null
    /**
     * Each color string and its ID are separate fields that are copied and compared on their own;
     * setting one never changes the other.
     */
    var primaryColorID: String? = null

    @ColorString
    var primaryColorDark: String? = null
    var primaryColorDarkID: String? = null

    @ColorString
    var primaryColorTranslucent: String? = null
    var primaryColorTranslucentID: String? = null

    @ColorString
    var accentColor: String? = null
    var accentColorID: String? = null

    @ColorString
    var shadowColor: String? = null
    var shadowColorID: String? = null


    var backgroundImage: Image? = null

    var tabTextStyle: TabTextStyle? = null

    var title: String? = null

    var androidNavigationBarColorID: String? = null

    /**
     * Nullable, so null, true and false are three distinct states, and null is not equal to false
     * in equals.
     */
    var isLightStatusIcons: Boolean? = null

    /**
     * Strings are copied by reference, which is enough because they are immutable. The two object
     * fields are rebuilt through their own copy constructors, so a null stays null.
     */
    constructor(from: BarStyle) : this() {
        isDefault = from.isDefault
        collectionKey = from.collectionKey
        imageUrl = from.imageUrl
        primaryColor = from.primaryColor
        primaryColorID = from.primaryColorID
        primaryColorDark = from.primaryColorDark
        primaryColorDarkID = from.primaryColorDarkID
        primaryColorTranslucent = from.primaryColorTranslucent
        primaryColorTranslucentID = from.primaryColorTranslucentID
        accentColor = from.accentColor
        accentColorID = from.accentColorID
        shadowColor = from.shadowColor
        shadowColorID = from.shadowColorID
        backgroundImage = from.backgroundImage?.let { Image(it) }
        tabTextStyle = from.tabTextStyle?.let { TabTextStyle(it) }
        title = from.title
        androidNavigationBarColorID = from.androidNavigationBarColorID
        isLightStatusIcons = from.isLightStatusIcons
    }

    /**
     * Every field takes part, so a style whose only change is isDefault or title is a different
     * value. The nested objects are compared with their own equals, so a copy equals its source
     * only if those classes compare by value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BarStyle) return false

        if (isDefault != other.isDefault) return false
        if (collectionKey != other.collectionKey) return false
        if (imageUrl != other.imageUrl) return false
        if (primaryColor != other.primaryColor) return false
        if (primaryColorID != other.primaryColorID) return false
        if (primaryColorDark != other.primaryColorDark) return false
        if (primaryColorDarkID != other.primaryColorDarkID) return false
        if (primaryColorTranslucent != other.primaryColorTranslucent) return false
        if (primaryColorTranslucentID != other.primaryColorTranslucentID) return false
        if (accentColor != other.accentColor) return false
        if (accentColorID != other.accentColorID) return false
        if (shadowColor != other.shadowColor) return false
        if (shadowColorID != other.shadowColorID) return false
        if (backgroundImage != other.backgroundImage) return false
        if (tabTextStyle != other.tabTextStyle) return false
        if (title != other.title) return false
        if (androidNavigationBarColorID != other.androidNavigationBarColorID) return false
        if (isLightStatusIcons != other.isLightStatusIcons) return false

        return true
    }

    /**
     * Hashes the same 18 fields in the same order as equals; any field added to one must be added
     * to the other.
     */
    override fun hashCode(): Int {
        return Objects.hash(
            isDefault,
            collectionKey,
            imageUrl,
            primaryColor,
            primaryColorID,
            primaryColorDark,
            primaryColorDarkID,
            primaryColorTranslucent,
            primaryColorTranslucentID,
            accentColor,
            accentColorID,
            shadowColor,
            shadowColorID,
            backgroundImage,
            tabTextStyle,
            title,
            androidNavigationBarColorID,
            isLightStatusIcons
        )
    }
}
