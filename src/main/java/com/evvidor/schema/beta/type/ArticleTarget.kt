/*
 * Holds the schema descriptor for the ArticleTarget object type, which declares no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ArticleTarget {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ArticleTarget").build()
  }
}
