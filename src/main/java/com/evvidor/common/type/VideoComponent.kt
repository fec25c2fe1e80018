/*
 * Describes the VideoComponent schema object type, which implements two interface types, Component
 * and Layout.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class VideoComponent {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "VideoComponent")
            .interfaces(listOf(com.evvidor.common.type.Component.type, com.evvidor.common.type.Layout.type))
            .build()
    }
}
