/*
 * Exposes the Apollo ObjectType descriptor for the schema type named ArticleMeta.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ArticleMeta {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleMeta").build()
  }
}
