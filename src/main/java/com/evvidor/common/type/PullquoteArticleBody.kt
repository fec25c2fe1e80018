/*
 * Builds the Apollo ObjectType for PullquoteArticleBody, declaring that it implements the
 * ArticleBody interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PullquoteArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PullquoteArticleBody")
      .interfaces(listOf(ArticleBody.type))
      .build()
  }
}
