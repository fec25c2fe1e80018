/*
 * Exposes an Apollo ObjectType named FactivaContent that declares Content's type as its one
 * interface, built once.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * Factiva content, implementing the Content interface
 */
class FactivaContent {
  companion object {
    private val contentType: ObjectType = ObjectType.Builder("FactivaContent")
    .interfaces(listOf(Content.type))
    .build()

    val type: ObjectType
      get() = contentType
  }
}
