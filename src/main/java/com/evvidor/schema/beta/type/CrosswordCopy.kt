/*
 * Builds the GraphQL object type CrosswordCopy once from its name and exposes it through type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CrosswordCopy {
  companion object {
    private val crosswordCopyType: ObjectType = ObjectType.Builder("CrosswordCopy").build()

    val type: ObjectType
      get() = crosswordCopyType
  }
}
