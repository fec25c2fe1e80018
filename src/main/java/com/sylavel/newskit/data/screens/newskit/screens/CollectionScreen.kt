/*
 * Defines an open collection screen type over Screen, restricted to CollectionScreenMetadata
 * subtypes, whose three constructors all delegate directly to Screen without extra state.
 */
package com.sylavel.newskit.data.screens.newskit.screens

import com.news.screens.models.base.FrameParams
import com.news.screens.models.base.Screen
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata

open class CollectionScreen<T : CollectionScreenMetadata> : Screen<T> {
    constructor() : super()

    @Deprecated("Since v0.19.10. Use constructor() instead")
    @Suppress("UNUSED")
    constructor(
        id: String,
        frames: List<FrameParams>
    ) : super(id, frames)

    /**
     * Copying adds nothing beyond what Screen's copy constructor does.
     */
    constructor(from: CollectionScreen<T>) : super(from)

}
