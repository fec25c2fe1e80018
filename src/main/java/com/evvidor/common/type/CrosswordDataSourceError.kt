package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

/**
 * Describes the GraphQL object CrosswordDataSourceError, registered as implementing the Error
 * interface type.
 */
class CrosswordDataSourceError {
  companion object {
    val type: ObjectType = ObjectType.Builder("CrosswordDataSourceError").interfaces(listOf(
        Error.type)).build()
  }
}
