/*
 * Describes the GraphQL object whose schema name is the lowercase related_article.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Related_article {
  companion object {
    val type: ObjectType = ObjectType.Builder("related_article").build()
  }
}
