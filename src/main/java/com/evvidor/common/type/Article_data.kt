/*
 * Exposes the Apollo ObjectType for the lowercase schema type name "article_data".
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Article_data {
  companion object {
    val type: ObjectType = ObjectType.Builder("article_data").build()
  }
}
