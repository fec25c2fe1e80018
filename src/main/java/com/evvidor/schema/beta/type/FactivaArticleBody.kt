/*
 * Exposes an Apollo UnionType named FactivaArticleBody whose only listed member type is
 * FactivaParagraph's.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.UnionType

/**
 * Type for Factiva article body
 */
class FactivaArticleBody {
  companion object {
    private val articleBodyType: UnionType = UnionType("FactivaArticleBody", FactivaParagraph.type)

    val type: UnionType
      get() = articleBodyType
  }
}
