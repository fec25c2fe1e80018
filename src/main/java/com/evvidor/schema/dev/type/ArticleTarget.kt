package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * Holds the ArticleTarget object type descriptor, built once and returned by type.
 */
class ArticleTarget {
  companion object {
    private val targetType: ObjectType = ObjectType.Builder("ArticleTarget").build()

    val type: ObjectType
      get() = targetType
  }
}
