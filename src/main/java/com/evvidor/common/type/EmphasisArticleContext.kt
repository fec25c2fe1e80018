/*
 * Declares the GraphQL object type EmphasisArticleContext as implementing the ArticleContext
 * interface type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class EmphasisArticleContext {
  companion object {
    val type: ObjectType = ObjectType.Builder("EmphasisArticleContext")
        .interfaces(listOf(ArticleContext.type)).build()
  }
}
