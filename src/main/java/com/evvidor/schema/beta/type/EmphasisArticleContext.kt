/*
 * Describes the GraphQL object type EmphasisArticleContext, which implements the ArticleContext
 * interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class EmphasisArticleContext {
  companion object {
    val type: ObjectType = ObjectType.Builder("EmphasisArticleContext").interfaces(listOf(ArticleContext.type)).build()
  }
}
