/*
 * Declares the HighlightComponent object type as implementing both the Component and Layout
 * interface types.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class HighlightComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("HighlightComponent").interfaces(listOf(Component.type,
        Layout.type)).build()
  }
}
