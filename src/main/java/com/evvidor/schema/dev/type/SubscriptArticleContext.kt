/*
 * Describes the SubscriptArticleContext object type, registered as implementing the ArticleContext
 * interface type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class SubscriptArticleContext {
  companion object {
    val type: ObjectType = ObjectType.Builder("SubscriptArticleContext").
        interfaces(listOf(ArticleContext.type))
        .build()
  }
}
