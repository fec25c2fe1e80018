/*
 * Keeps one ArticleImageSource object type descriptor, built with no interfaces, and exposes it
 * through type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ArticleImageSource {
  companion object {
    private val imageSourceType: ObjectType = ObjectType.Builder("ArticleImageSource").build()

    val type: ObjectType
      get() = imageSourceType
  }
}
