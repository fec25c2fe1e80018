/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type CrosswordPuzzleIcon.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CrosswordPuzzleIcon {
  companion object {
    val type: ObjectType = ObjectType.Builder("CrosswordPuzzleIcon").build()
  }
}
