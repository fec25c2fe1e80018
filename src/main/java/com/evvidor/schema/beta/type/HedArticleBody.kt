package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * A headline component of an article.
 *
 */
class HedArticleBody {
  companion object {
    /**
     * Declares both ArticleBody and TextInset, so fragments on either interface can match this
     * type.
     */
    val type: ObjectType = ObjectType.Builder(name = "HedArticleBody")
        .interfaces(listOf(ArticleBody.type, TextInset.type)).build()
  }
}
