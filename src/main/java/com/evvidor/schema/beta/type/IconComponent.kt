package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * Represents an Icon presentation component.
 * Used to describe a rendered Icon along with linking behavior.
 *
 */
class IconComponent {
  companion object {
    /**
     * Implements three interfaces, so it matches fragments on Component, Icon or Linkable.
     */
    val type: ObjectType = ObjectType.Builder(name = "IconComponent")
        .interfaces(listOf(Component.type, Icon.type, Linkable.type)).build()
  }
}
