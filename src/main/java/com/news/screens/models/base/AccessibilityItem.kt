/*
 * Holds accessibility data for one element: a required description and property name, an optional
 * id, value and per-platform action hint, and a heading flag. The copy constructor copies every
 * field and gives the copy its own hint object, so editing the copy's hint leaves the source
 * unchanged. equals and hashCode use the same six fields, so equal items get equal hashes.
 */
package com.news.screens.models.base

import com.news.screens.repository.typeadapter.Verifiable

import java.io.Serializable
import java.util.Objects

open class AccessibilityItem() : java.io.Serializable, Verifiable {
    /**
     * Both lateinit fields must be set before the copy constructor, equals or hashCode runs;
     * reading an unset one throws UninitializedPropertyAccessException.
     */
    lateinit var description: String
    lateinit var propertyName: String

    var id: String? = null
    var value: String? = null
    var accessibilityActionHint: AccessibilityActionHint? = null
    var isHeading: Boolean = false

    /**
     * Copy constructor
     */
    constructor(from: AccessibilityItem) : this() {
        description = from.description
        propertyName = from.propertyName
        id = from.id
        value = from.value
        // A null hint stays null; otherwise the hint's own copy constructor builds a separate
        // instance.
        accessibilityActionHint = from.accessibilityActionHint?.let { AccessibilityActionHint(it) }
        isHeading = from.isHeading
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccessibilityItem) return false

        if (description != other.description) return false
        if (propertyName != other.propertyName) return false
        if (id != other.id) return false
        if (value != other.value) return false
        // Hints compare by value through AccessibilityActionHint.equals, so two separate hint
        // objects with the same strings count as equal.
        if (accessibilityActionHint != other.accessibilityActionHint) return false
        if (isHeading != other.isHeading) return false

        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(
            description,
            propertyName,
            id,
            value,
            accessibilityActionHint,
            isHeading
        )
    }

    /**
     * Holds the hint text for each platform; either value may be null.
     */
    open class AccessibilityActionHint() : Serializable {
        var iOS: String? = null
        var android: String? = null

        /**
         * Copy constructor
         */
        constructor(from: AccessibilityActionHint) : this() {
            iOS = from.iOS
            android = from.android
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AccessibilityActionHint) return false

            if (iOS != other.iOS) return false
            if (android != other.android) return false

            return true
        }

        override fun hashCode(): Int {
            // Objects.hash accepts nulls, so a hint with both fields unset still hashes without
            // error.
            return Objects.hash(iOS, android)
        }
    }
}
