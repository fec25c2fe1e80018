package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * Contains configurable properties related to a MediaArticle content type
 */
class MediaArticleProperties {
  companion object {
    /**
     * Implements ArticleProperties, so it can stand where ArticleProperties is expected.
     */
    private val mediaArticlePropertiesType: ObjectType = ObjectType.Builder("MediaArticleProperties")
        .interfaces(listOf(ArticleProperties.type)).build()

    val type: ObjectType
      get() = mediaArticlePropertiesType
  }
}
