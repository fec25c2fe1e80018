/*
 * Builds the GraphQL object type CrosswordDataSourceError with Error.type listed as its interface,
 * and exposes that single instance through type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CrosswordDataSourceError {
  companion object {
    private val crosswordDataSourceErrorType: ObjectType =
        ObjectType.Builder("CrosswordDataSourceError").interfaces(listOf(Error.type)).build()

    val type: ObjectType
      get() = crosswordDataSourceErrorType
  }
}
