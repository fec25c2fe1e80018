/*
 * Keeps a single ArticleMetaMetrics object type descriptor with no interfaces, returned unchanged
 * by type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ArticleMetaMetrics {
  companion object {
    private val metaMetricsType: ObjectType = ObjectType.Builder("ArticleMetaMetrics").build()

    val type: ObjectType
      get() = metaMetricsType
  }
}
