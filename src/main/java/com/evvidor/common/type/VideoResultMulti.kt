/*
 * Holds the schema object type VideoResultMulti, declared without any interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class VideoResultMulti {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "VideoResultMulti").build()
    }
}
