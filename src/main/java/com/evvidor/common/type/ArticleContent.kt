/*
 * Holds the Apollo schema object type named ArticleContent, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ArticleContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleContent").build()
  }
}
