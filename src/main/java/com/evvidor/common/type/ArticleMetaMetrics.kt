/*
 * Exposes the Apollo ObjectType descriptor for the schema type named ArticleMetaMetrics.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ArticleMetaMetrics {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleMetaMetrics").build()
  }
}
