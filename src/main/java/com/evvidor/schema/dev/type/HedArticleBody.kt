/*
 * Declares the HedArticleBody object type as implementing both the ArticleBody and TextInset
 * interface types.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class HedArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("HedArticleBody").interfaces(listOf(ArticleBody.type,
        TextInset.type)).build()
  }
}
