/*
 * Exposes the Apollo ObjectType for the lowercase schema type name "article_response".
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Article_response {
  companion object {
    val type: ObjectType = ObjectType.Builder("article_response").build()
  }
}
