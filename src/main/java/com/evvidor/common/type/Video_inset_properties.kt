/*
 * Holds the schema object type named video_inset_properties, declared with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Video_inset_properties {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "video_inset_properties").build()
    }
}
