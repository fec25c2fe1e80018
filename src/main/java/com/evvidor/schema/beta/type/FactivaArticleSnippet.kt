/*
 * Exposes an Apollo ObjectType named FactivaArticleSnippet; every read of type returns the
 * instance built at companion initialization.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * Type for Factiva article snippet
 */
class FactivaArticleSnippet {
  companion object {
    private val articleSnippetType: ObjectType = ObjectType.Builder("FactivaArticleSnippet").build()

    val type: ObjectType
      get() = articleSnippetType
  }
}
