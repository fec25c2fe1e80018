/*
 * Exposes the Apollo ObjectType descriptor for the schema type named ArticleTrackingMeta.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ArticleTrackingMeta {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleTrackingMeta").build()
  }
}
