/*
 * Holds the Apollo schema object type named ArticleAuthor, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ArticleAuthor {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleAuthor").build()
  }
}
