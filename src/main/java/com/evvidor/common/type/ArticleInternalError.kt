/*
 * Declares ArticleInternalError as an object type implementing the Error interface type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ArticleInternalError {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleInternalError").interfaces(listOf(Error.type)).build()
  }
}
