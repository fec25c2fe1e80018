/*
 * Builds the GraphQL object type CrosswordClueData once from its name and exposes that instance
 * through type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CrosswordClueData {
  companion object {
    private val crosswordClueDataType: ObjectType = ObjectType.Builder("CrosswordClueData").build()

    val type: ObjectType
      get() = crosswordClueDataType
  }
}
