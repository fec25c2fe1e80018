/*
 * Builds the SaveComponent ObjectType and declares that it implements the Component interface
 * type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class SaveComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("SaveComponent")
        .interfaces(listOf(Component.type))
        .build()
  }
}
