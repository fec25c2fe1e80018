/*
 * Declares MarketdataArticleProperties as an ObjectType implementing ArticleProperties, created
 * once and returned by type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * Object for properties of a Marketdata Article
 */
class MarketdataArticleProperties {
  companion object {
    /**
     * Reading ArticleProperties.type here initializes that companion object first.
     */
    private val marketdataArticlePropertiesType: ObjectType =
        ObjectType.Builder("MarketdataArticleProperties").interfaces(listOf(ArticleProperties.type)).build()

    val type: ObjectType
      get() = marketdataArticlePropertiesType
  }
}
