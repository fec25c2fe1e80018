/*
 * Holds the Apollo schema object type named ArticleImageParams, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ArticleImageParams {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleImageParams").build()
  }
}
