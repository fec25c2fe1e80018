/*
 * Declares the RichTextInsetContent union over five members: HedArticleBody, ParagraphArticleBody,
 * ListArticleBody, ImageArticleBody and DefaultArticleBody.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.UnionType

class RichTextInsetContent {
  companion object {
    val type: UnionType = UnionType(
          "RichTextInsetContent",
          HedArticleBody.type, ParagraphArticleBody.type, ListArticleBody.type,
          ImageArticleBody.type, DefaultArticleBody.type
        )
  }
}
