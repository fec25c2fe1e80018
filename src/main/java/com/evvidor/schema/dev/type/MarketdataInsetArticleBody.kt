package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * Object for body of a Marketdata Inset Article
 */
class MarketdataInsetArticleBody {
  companion object {
    /**
     * Registered as implementing ArticleBody, so it can stand where an ArticleBody is expected.
     */
    private val marketdataInsetArticleBodyType: ObjectType = ObjectType.Builder("MarketdataInsetArticleBody")
        .interfaces(listOf(ArticleBody.type)).build()

    val type: ObjectType
      get() = marketdataInsetArticleBodyType
  }
}
