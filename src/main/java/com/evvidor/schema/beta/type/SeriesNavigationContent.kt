/*
 * Declares the GraphQL union SeriesNavigationContent, whose possible members are the
 * ParagraphArticleBody and ListArticleBody object types.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.UnionType

class SeriesNavigationContent {
  companion object {
    val type: UnionType = UnionType("SeriesNavigationContent", ParagraphArticleBody.type,
        ListArticleBody.type)
  }
}
