/*
 * Declares ArticleCardInsetArticleProperties as an object type implementing the ArticleProperties
 * interface type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ArticleCardInsetArticleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleCardInsetArticleProperties").interfaces(listOf(ArticleProperties.type)).build()
  }
}
