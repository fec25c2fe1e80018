/*
 * Holds the GraphQL object type descriptor for the lowercase schema name "article_response_data",
 * with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

@Suppress("unused")
class Article_response_data {
  companion object {
    val type: ObjectType = ObjectType.Builder("article_response_data").build()
  }
}
