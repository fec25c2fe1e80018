package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * A Component that represents an Icon
 */
class IconComponent {
  companion object {
    /**
     * Implements three interfaces, so fragments on Component, Icon or Linkable all match.
     */
    val type: ObjectType = ObjectType.Builder("IconComponent").interfaces(listOf(Component.type,
        Icon.type, Linkable.type)).build()
  }
}
