/*
 * Carries only the GraphQL object type descriptor named Screen.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Screen {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "Screen"
    ).build()
  }
}
