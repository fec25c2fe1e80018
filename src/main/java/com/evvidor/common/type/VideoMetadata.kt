/*
 * Describes the VideoMetadata schema object type, declared as implementing the Metadata interface
 * type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class VideoMetadata {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "VideoMetadata")
            .interfaces(listOf(com.evvidor.common.type.Metadata.type))
            .build()
    }
}
