/*
 * Defines the RichTextInsetContent union type, whose five possible members are the listed article
 * body object types.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.UnionType

class RichTextInsetContent {
  companion object {
    val type: UnionType = UnionType("RichTextInsetContent", HedArticleBody.type, ParagraphArticleBody.type, ListArticleBody.type, ImageArticleBody.type, DefaultArticleBody.type)
  }
}
