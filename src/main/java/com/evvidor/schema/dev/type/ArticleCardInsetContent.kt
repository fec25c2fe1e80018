/*
 * Holds the ArticleCardInsetContent object type descriptor, built once in the companion and
 * returned by type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ArticleCardInsetContent {
  companion object {
    private val cardInsetContentType: ObjectType = ObjectType.Builder("ArticleCardInsetContent").build()

    val type: ObjectType
      get() = cardInsetContentType
  }
}
