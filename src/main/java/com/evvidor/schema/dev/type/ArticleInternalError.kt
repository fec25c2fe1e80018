/*
 * Describes the ArticleInternalError object type as implementing the Error interface, so it fits
 * wherever the schema expects Error.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ArticleInternalError {
  companion object {
    private val internalErrorType: ObjectType =
        ObjectType.Builder("ArticleInternalError").interfaces(listOf(Error.type)).build()

    val type: ObjectType
      get() = internalErrorType
  }
}
