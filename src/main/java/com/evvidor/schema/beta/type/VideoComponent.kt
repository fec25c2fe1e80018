/*
 * Describes "VideoComponent" as an object type implementing both the Component and Layout
 * interface types, in that order.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class VideoComponent {

  companion object {
    private val type: ObjectType = ObjectType.Builder("VideoComponent").interfaces(listOf(Component.type, Layout.type)).build()

    fun getType(): ObjectType = type
  }
}
