/*
 * Declares the GraphQL object type VideoComponent, registered as implementing two interface types,
 * Component and Layout.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class VideoComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("VideoComponent").interfaces(listOf(
        com.evvidor.schema.dev.type.Component.type, com.evvidor.schema.dev.type.Layout.type
    )).build()
  }
}
