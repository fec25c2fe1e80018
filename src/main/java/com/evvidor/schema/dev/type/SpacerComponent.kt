/*
 * Exposes the Apollo descriptor for SpacerComponent and registers Component as its only interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class SpacerComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("SpacerComponent").interfaces(listOf(Component.type)).build()
  }
}
