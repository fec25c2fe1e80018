/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type CrosswordSettings.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CrosswordSettings {
  companion object {
    val type: ObjectType = ObjectType.Builder("CrosswordSettings").build()
  }
}
