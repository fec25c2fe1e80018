package com.news.screens.models.base

/**
 * UniquelyIdentifiable is an interface defining an object with an unique identifier
 *
 * @property uniqueId, a unique `String` identifier for this element.
 */
internal interface UniquelyIdentifiable {
    /**
     * Must be unique among elements of the same kind; nothing here enforces that.
     */
    val uniqueId: String
}
