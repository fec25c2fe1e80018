/*
 * Exposes the Apollo ObjectType descriptor for the schema type named ArticleType.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ArticleType {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleType").build()
  }
}
