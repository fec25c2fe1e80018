/*
 * Registers schema metadata for the GraphQL object type named "Color".
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Color {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Color").build()
  }
}
