/*
 * Exposes the PodcastSubscribe schema object type as a descriptor built with no declared
 * interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * Podcast subscription information.
 */
class PodcastSubscribe {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "PodcastSubscribe"
        ).build()
    }
}
