/*
 * Describes the ImageComponent object type as implementing both the Component and Linkable
 * interface types.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ImageComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("ImageComponent").interfaces(listOf(Component.type, Linkable.type)).build()
  }
}
