package com.sylavel.newskit.data.screens.newskit.theater

import com.news.screens.theaters.TheaterEntry
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionTheaterMetadata
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen

/**
 * This is an implementation of the intermediary theater [BaseCollectionTheater] that contains
 * the necessary references to define the object's screens and
 * [CollectionTheaterMetadata]
 */
open class CollectionTheater :
    BaseCollectionTheater<CollectionTheater.CollectionTheaterScreenMetadata, CollectionTheaterMetadata> {
    /** For creating [Theater]s programmatically. */
    constructor() : super()

    @Deprecated("Since v0.19.10. Use constructor() instead")
    @Suppress("UNUSED")
    constructor(id: String, type: String) : super(id, type)

    /**
     * Copy constructor that passes the source theater to the base copy constructor.
     */
    constructor(from: CollectionTheater) : super(from)

    /**
     * Registers [CollectionTheater] under the "collection" type key.
     */
    open class CollectionTheaterEntry : TheaterEntry<CollectionTheater> {
        // The class returned here is the one built for theaters whose type is "collection".
        override fun paramClass(): Class<CollectionTheater> = CollectionTheater::class.java

        // Must stay equal to BaseCollectionTheater.TYPE, since both spell the collection key
        // separately.
        override fun typeKey(): String = "collection"
    }

    /**
     * A [CollectionScreen] typed with [CollectionScreenMetadata], for when you want a
     * default metadata implementation and don't want to write a new metadata class.
     */
    open class CollectionTheaterScreenMetadata : CollectionScreen<CollectionScreenMetadata>()
}
