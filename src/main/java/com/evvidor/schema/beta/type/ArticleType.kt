/*
 * Holds the schema descriptor for the ArticleType object type, which declares no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ArticleType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ArticleType").build()
  }
}
