/*
 * Holds the ArticleListItem object type descriptor; it declares no interfaces, and type returns
 * the same instance.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ArticleListItem {
  companion object {
    private val listItemType: ObjectType = ObjectType.Builder("ArticleListItem").build()

    val type: ObjectType
      get() = listItemType
  }
}
