/*
 * Describes the DividerComponent object type and declares that it implements the Component
 * interface descriptor.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class DividerComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("DividerComponent")
        .interfaces(listOf(Component.type))
        .build()
  }
}
