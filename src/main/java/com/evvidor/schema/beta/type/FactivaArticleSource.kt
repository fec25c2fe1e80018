/*
 * Exposes an Apollo ObjectType named FactivaArticleSource, built without declaring any interfaces
 * through the builder.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * Type for Factiva article source
 */
class FactivaArticleSource {
  companion object {
    private val articleSourceType: ObjectType = ObjectType.Builder("FactivaArticleSource").build()

    val type: ObjectType
      get() = articleSourceType
  }
}
