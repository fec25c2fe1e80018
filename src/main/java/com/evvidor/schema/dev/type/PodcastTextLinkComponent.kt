/*
 * Declares the schema object type PodcastTextLinkComponent, recording that it implements both the
 * Component and Text interfaces, in that order.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * Component for podcast text links.
 */
class PodcastTextLinkComponent {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "PodcastTextLinkComponent"
        ).interfaces(         listOf(
          Component.type,
          Text.type)
        ).build()
    }
}
