/*
 * Defines an open article screen type over Screen, restricted to ArticleMetadata subtypes and
 * marked Readable, whose empty, deprecated id-and-frames, and copy constructors all delegate
 * straight to Screen.
 */
package com.sylavel.newskit.data.screens.newskit.screens

import com.news.screens.models.base.FrameParams
import com.news.screens.models.base.Screen
import com.news.screens.util.readstate.Readable
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata

open class ArticleScreen<T : ArticleMetadata> : Screen<T>, Readable {
    constructor() : super()

    @Deprecated("Since v0.19.10. Use constructor() instead")
    @Suppress("UNUSED")
    constructor(
        id: String,
        frames: List<FrameParams>
    ) : super(id, frames)

    /**
     * Adds no fields of its own, so copying is entirely Screen's copy constructor.
     */
    constructor(from: ArticleScreen<T>) : super(from)


}
