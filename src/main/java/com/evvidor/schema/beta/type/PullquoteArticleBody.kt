/*
 * Describes the PullquoteArticleBody object type and records that it implements the ArticleBody
 * interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PullquoteArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "PullquoteArticleBody",
    )
    .interfaces(
      listOf(ArticleBody.type),
    )
    .build()
  }
}
