/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type CrosswordWord.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CrosswordWord {
  companion object {
    val type: ObjectType = ObjectType.Builder("CrosswordWord").build()
  }
}
