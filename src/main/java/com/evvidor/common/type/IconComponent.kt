/*
 * Describes the IconComponent object type for Apollo, declaring that it implements the Component,
 * Icon and Linkable interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class IconComponent {
  companion object {
    private val iconComponentType: ObjectType = ObjectType.Builder("IconComponent")
        .interfaces(listOf(Component.type, Icon.type, Linkable.type))
        .build()

    val type: ObjectType
      get() = iconComponentType
  }
}
