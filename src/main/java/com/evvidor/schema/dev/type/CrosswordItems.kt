/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type CrosswordItems.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CrosswordItems {
  companion object {
    val type: ObjectType = ObjectType.Builder("CrosswordItems").build()
  }
}
