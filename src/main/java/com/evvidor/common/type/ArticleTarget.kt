/*
 * Exposes the Apollo ObjectType descriptor for the schema type named ArticleTarget.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ArticleTarget {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleTarget").build()
  }
}
