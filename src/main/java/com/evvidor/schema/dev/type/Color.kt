/*
 * Holds the Apollo schema descriptor for the GraphQL object type Color.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Color {
  companion object {
    val type: ObjectType = ObjectType.Builder("Color").build()
  }
}
