/*
 * Builds the GraphQL object type CrosswordCellData once from its name and exposes that instance
 * through type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CrosswordCellData {
  companion object {
    private val crosswordCellDataType: ObjectType = ObjectType.Builder("CrosswordCellData").build()

    val type: ObjectType
      get() = crosswordCellDataType
  }
}
