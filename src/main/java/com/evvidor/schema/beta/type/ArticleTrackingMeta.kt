/*
 * Holds the schema descriptor for the ArticleTrackingMeta object type, which declares no
 * interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ArticleTrackingMeta {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ArticleTrackingMeta").build()
  }
}
