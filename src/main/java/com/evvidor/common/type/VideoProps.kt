/*
 * Holds the schema object type VideoProps, built with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class VideoProps {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "VideoProps").build()
    }
}
