/*
 * Describes the ArticlesResult union, whose possible members are the Article, ArticleNotFoundError
 * and ArticleInternalError object types.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.UnionType

public class ArticlesResult {
  public companion object {
    public val type: UnionType = UnionType(
        name = "ArticlesResult",
        Article.type,
        ArticleNotFoundError.type,
        ArticleInternalError.type
    )
  }
}
