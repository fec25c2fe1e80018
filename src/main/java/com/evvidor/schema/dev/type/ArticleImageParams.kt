/*
 * Provides one shared ArticleImageParams object type descriptor; every read of type returns that
 * same instance.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ArticleImageParams {
  companion object {
    private val imageParamsType: ObjectType = ObjectType.Builder("ArticleImageParams").build()

    val type: ObjectType
      get() = imageParamsType
  }
}
