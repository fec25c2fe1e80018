/*
 * Builds the Apollo ObjectType "SpacerComponent", declaring that it implements Component's
 * interface type, and returns it from getType.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class SpacerComponent {
  companion object {
    private val type = ObjectType.Builder(name = "SpacerComponent")
        .interfaces(listOf(Component.type))
        .build()

    public fun getType(): ObjectType = type
  }
}
