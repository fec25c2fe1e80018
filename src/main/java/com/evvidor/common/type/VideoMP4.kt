/*
 * Holds the schema object type VideoMP4, built without any interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class VideoMP4 {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "VideoMP4").build()
    }
}
