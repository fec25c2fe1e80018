/*
 * Describes the GraphQL object CrosswordMissingDataError as an Apollo ObjectType that implements
 * the Error interface type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CrosswordMissingDataError {
  companion object {
    val type: ObjectType = ObjectType.Builder("CrosswordMissingDataError")
        .interfaces(listOf(Error.type))
        .build()
  }
}
