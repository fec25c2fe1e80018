/*
 * Exposes the Apollo ObjectType descriptor for the schema type ArticleTypeParameters.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ArticleTypeParameters {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleTypeParameters").build()
  }
}
