/*
 * Describes the ArticlesResult union, whose three members are the Article, ArticleNotFoundError
 * and ArticleInternalError types.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.UnionType

class ArticlesResult {
  companion object {
    val type: UnionType = UnionType(
      "ArticlesResult",
      Article.type, ArticleNotFoundError.type,
          ArticleInternalError.type
    )
  }
}
