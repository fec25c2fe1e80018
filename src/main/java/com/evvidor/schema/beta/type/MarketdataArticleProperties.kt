/*
 * Describes the MarketdataArticleProperties object type and records that it implements the
 * ArticleProperties interface, reusing that interface's shared descriptor.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MarketdataArticleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketdataArticleProperties").
        interfaces(listOf(ArticleProperties.type)).
        build()
  }
}
