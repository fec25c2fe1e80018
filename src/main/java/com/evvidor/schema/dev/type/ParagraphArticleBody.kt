/*
 * Builds the ParagraphArticleBody ObjectType, declaring that it implements both the ArticleBody
 * and TextInset interface types.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ParagraphArticleBody {
  companion object {
    val type: ObjectType =
      ObjectType.Builder("ParagraphArticleBody").interfaces(listOf(ArticleBody.type, TextInset.type)).build()
  }
}
