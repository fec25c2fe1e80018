package com.sylavel.newskit.data.screens.newskit.theater

import com.news.screens.models.base.Theater
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionTheaterMetadata
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen

/**
 * This is an intermediary base class between its parent [Theater] class that is strongly
 * typed (see generic declarations in class definition) and collection theaters such as
 * [CollectionTheater], which then don't have to define each of the generics.
 *
 * If you wish to use something else for a default [CollectionScreen] or
 * [CollectionTheaterMetadata], simply extend this class.
 */
abstract class BaseCollectionTheater<S : CollectionScreen<*>, M : CollectionTheaterMetadata> :
    Theater<S, M> {
    /** For creating [Theater]s programmatically. **/
    constructor() : super()

    @Deprecated("Since v0.19.10. Use constructor() instead")
    @Suppress("UNUSED")
    constructor(id: String, type: String) : super(id, type)

    /**
     * Copy constructor; the source must carry the same screen and metadata generics.
     */
    constructor(from: BaseCollectionTheater<S, M>) : super(from)

    companion object {
        // Type string for collection theaters; CollectionTheaterEntry repeats this literal, so
        // change both together.
        const val TYPE = "collection"
    }
}
