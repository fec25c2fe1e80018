/*
 * Defines the GraphQL object type SubscriptArticleContext and lists it as an implementer of the
 * ArticleContext interface type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class SubscriptArticleContext {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SubscriptArticleContext")
        .interfaces(listOf(
            ArticleContext.type
        ))
        .build()
  }
}
