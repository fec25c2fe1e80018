package com.news.screens.frames

import com.news.screens.models.base.AccessibilityItem

/**
 * Binds the list of accessibility items by calling the applier registered for each item's property name
 * @param appliers property names and how they should be bound into the container.
 */
fun List<AccessibilityItem>.bind(appliers: Map<String, (AccessibilityItem) -> Unit>) {
    this.forEach { item ->
        val accessibilityProperty = item.propertyName
        // Items whose property name has no applier are skipped silently; duplicates call the same
        // applier once per item.
        appliers[accessibilityProperty]?.invoke(item)
    }
}

/**
 * @param propertyName the property name to search for in the list
 * @return the first accessibility item with this property name if one exists
 */
fun List<AccessibilityItem>.getAccessibilityItemBy(propertyName: String): AccessibilityItem? {
    // Returns the first match, so later items with the same property name are ignored; an empty
    // list gives null.
    this.forEach { accessibilityItem ->
        if (accessibilityItem.propertyName == propertyName) {
            return accessibilityItem
        }
    }
    return null
}
