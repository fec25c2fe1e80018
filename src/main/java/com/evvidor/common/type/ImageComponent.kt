/*
 * Describes the ImageComponent object type for Apollo, built once and declared to implement the
 * Component and Linkable interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ImageComponent {
  companion object {
    private val imageComponentType: ObjectType = ObjectType.Builder("ImageComponent")
        .interfaces(listOf(Component.type, Linkable.type))
        .build()

    val type: ObjectType
      get() = imageComponentType
  }
}
