/*
 * Describes the ArticleNotFoundError object type as implementing Error, alongside
 * ArticleInternalError, which declares the same interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ArticleNotFoundError {
  companion object {
    private val notFoundErrorType: ObjectType =
        ObjectType.Builder("ArticleNotFoundError").interfaces(listOf(Error.type)).build()

    val type: ObjectType
      get() = notFoundErrorType
  }
}
