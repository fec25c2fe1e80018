/*
 * Describes the VideoMediaMetadataItem schema object type, declared as implementing the
 * MediaMetadataItem interface type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class VideoMediaMetadataItem {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "VideoMediaMetadataItem")
            .interfaces(listOf(com.evvidor.common.type.MediaMetadataItem.type))
            .build()
    }
}
