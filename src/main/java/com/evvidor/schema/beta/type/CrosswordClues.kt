/*
 * Builds the GraphQL object type CrosswordClues once from its name and exposes it through type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CrosswordClues {
  companion object {
    private val crosswordCluesType: ObjectType = ObjectType.Builder("CrosswordClues").build()

    val type: ObjectType
      get() = crosswordCluesType
  }
}
