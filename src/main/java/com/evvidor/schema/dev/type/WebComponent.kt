/*
 * Declares the GraphQL object type WebComponent, which implements the Component interface type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class WebComponent {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("WebComponent")
    .interfaces(listOf(Component.type)).build()
  }
}
