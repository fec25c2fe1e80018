/*
 * Builds the GraphQL object type CrosswordData once from its name and exposes it through type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CrosswordData {
  companion object {
    private val crosswordDataType: ObjectType = ObjectType.Builder("CrosswordData").build()

    val type: ObjectType
      get() = crosswordDataType
  }
}
