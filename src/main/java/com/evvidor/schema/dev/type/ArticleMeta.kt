/*
 * Exposes one ArticleMeta object type descriptor, created when the companion initialises and not
 * rebuilt.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ArticleMeta {
  companion object {
    private val metaType: ObjectType = ObjectType.Builder("ArticleMeta").build()

    val type: ObjectType
      get() = metaType
  }
}
