/*
 * Holds the schema object type named video_properties, without interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Video_properties {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "video_properties").build()
    }
}
