/*
 * Holds the ArticleContent object type descriptor, created once and returned unchanged by type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ArticleContent {
  companion object {
    private val contentType: ObjectType = ObjectType.Builder("ArticleContent").build()

    val type: ObjectType
      get() = contentType
  }
}
