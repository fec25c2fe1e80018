/*
 * Extends the base container mapping for collection screens by copying the screen metadata's
 * background colour and colour ID onto the params the superclass builds.
 */
package com.sylavel.newskit.data.mappers

import com.news.screens.models.base.App
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.base.Theater
import com.news.screens.ui.transform.ContainerMapper
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen

class CollectionScreenContainerMapper : ContainerMapper<CollectionScreen<*>>() {

    override fun map(
        screen: CollectionScreen<*>,
        theater: Theater<*, *>?,
        app: App<*>?
    ): ContainerParams {
        return super.map(screen, theater, app).apply {
            // The nullable cast leaves both colours null when metadata is null, but metadata of
            // any other type throws ClassCastException.
            backgroundColor = (screen.metadata as CollectionScreenMetadata?)?.backgroundColor
            backgroundColorID = (screen.metadata as CollectionScreenMetadata?)?.backgroundColorID
        }
    }
}
