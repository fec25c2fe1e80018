/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type CrosswordMeta.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CrosswordMeta {
  companion object {
    val type: ObjectType = ObjectType.Builder("CrosswordMeta").build()
  }
}
