/*
 * Defines the GraphQL union "ArticlesResult", whose three possible members are given by their own
 * companion type descriptors.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.UnionType

@Suppress("unused")
class ArticlesResult {
  companion object {
    val type: UnionType = UnionType("ArticlesResult", Article.type, ArticleNotFoundError.type, ArticleInternalError.type)
  }
}
