/*
 * Exposes the descriptor for the ArticleTypeParameters object type, built with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ArticleTypeParameters {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ArticleTypeParameters").build()
  }
}
