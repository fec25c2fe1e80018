/*
 * Describes MediaArticleBody as an ObjectType implementing ArticleBody, built once and returned
 * unchanged by type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MediaArticleBody {
  companion object {
    private val mediaArticleBodyType: ObjectType =
        ObjectType.Builder("MediaArticleBody").interfaces(listOf(ArticleBody.type)).build()

    val type: ObjectType
      get() = mediaArticleBodyType
  }
}
