/*
 * Builds the ArticleNotFoundError object type, listing Error.type among the interfaces it
 * implements.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ArticleNotFoundError {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleNotFoundError")
    .interfaces(listOf(
      Error.type
    ))
      .build()
  }
}
