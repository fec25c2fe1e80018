/*
 * Describes the MarketdataInsetArticleBody object type and declares that it implements the
 * ArticleBody interface through that type's descriptor.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MarketdataInsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketdataInsetArticleBody").
        interfaces(listOf(ArticleBody.type)).
        build()
  }
}
