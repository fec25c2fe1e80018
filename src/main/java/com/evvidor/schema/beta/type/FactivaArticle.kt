/*
 * Exposes an Apollo ObjectType named FactivaArticle, built once when the companion initializes.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * Type for Factiva article
 */
class FactivaArticle {
  companion object {
    private val articleType: ObjectType = ObjectType.Builder("FactivaArticle").build()

    val type: ObjectType
      get() = articleType
  }
}
