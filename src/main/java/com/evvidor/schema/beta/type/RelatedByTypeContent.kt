/*
 * Declares the RelatedByTypeContent union, whose members are only HedArticleBody and
 * ParagraphArticleBody.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.UnionType

class RelatedByTypeContent {
  companion object {
    val type: UnionType = UnionType(
          "RelatedByTypeContent",
          HedArticleBody.type, ParagraphArticleBody.type
        )
  }
}
