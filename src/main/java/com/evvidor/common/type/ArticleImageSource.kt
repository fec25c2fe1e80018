/*
 * Holds the Apollo schema object type named ArticleImageSource, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ArticleImageSource {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleImageSource").build()
  }
}
