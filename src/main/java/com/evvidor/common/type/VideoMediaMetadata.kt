/*
 * Holds the schema object type VideoMediaMetadata, declared with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class VideoMediaMetadata {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "VideoMediaMetadata").build()
    }
}
