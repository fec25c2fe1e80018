package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * Keeps one ArticleTrackingMeta object type descriptor with no interfaces, returned unchanged by
 * type.
 */
class ArticleTrackingMeta {
  companion object {
    private val trackingMetaType: ObjectType = ObjectType.Builder("ArticleTrackingMeta").build()

    val type: ObjectType
      get() = trackingMetaType
  }
}
