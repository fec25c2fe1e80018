/*
 * Declares the PhraseArticleContext schema object type as implementing the ArticleContext
 * interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PhraseArticleContext {
  companion object {
    val type: ObjectType = ObjectType.Builder("PhraseArticleContext").interfaces(listOf(ArticleContext.type)).build()
  }
}
