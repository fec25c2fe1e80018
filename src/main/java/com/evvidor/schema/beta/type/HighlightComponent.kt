/*
 * Declares the HighlightComponent object type, which implements both the Component and Layout
 * interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class HighlightComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "HighlightComponent")
        .interfaces(listOf(Component.type, Layout.type)).build()
  }
}
