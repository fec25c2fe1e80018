/*
 * Declares ArticleCardInsetArticleBody as an object type implementing the ArticleBody interface
 * type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ArticleCardInsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleCardInsetArticleBody").interfaces(listOf(ArticleBody.type)).build()
  }
}
