/*
 * Builds the GraphQL object type Crossword once from its name and exposes it via type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Crossword {
  companion object {
    private val crosswordType: ObjectType = ObjectType.Builder("Crossword").build()

    val type: ObjectType
      get() = crosswordType
  }
}
