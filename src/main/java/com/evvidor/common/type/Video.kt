/*
 * Holds the schema object type named "video", built with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Video {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "video").build()
    }
}
