/*
 * Declares the HedArticleBody object type, which implements both the ArticleBody and TextInset
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

/**
 *  Heading/headline
 */
class HedArticleBody {
  companion object {
    val type = ObjectType.Builder(
      name = "HedArticleBody"
    ).interfaces(listOf(ArticleBody.type, TextInset.type)).build()
  }
}
