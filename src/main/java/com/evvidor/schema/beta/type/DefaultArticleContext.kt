/*
 * Holds the schema object type DefaultArticleContext, built to implement the ArticleContext
 * interface type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class DefaultArticleContext {
  companion object {
    val type: ObjectType = ObjectType.Builder("DefaultArticleContext").interfaces(listOf(ArticleContext.type)).build()
  }
}
