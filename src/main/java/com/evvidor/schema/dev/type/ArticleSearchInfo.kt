/*
 * Holds the ArticleSearchInfo object type descriptor, built once and shared through the
 * companion's type getter.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ArticleSearchInfo {
  companion object {
    private val searchInfoType: ObjectType = ObjectType.Builder("ArticleSearchInfo").build()

    val type: ObjectType
      get() = searchInfoType
  }
}
