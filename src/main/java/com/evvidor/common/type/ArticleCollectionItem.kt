/*
 * Declares ArticleCollectionItem as an object type implementing the CollectionItem interface type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ArticleCollectionItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleCollectionItem").interfaces(listOf(CollectionItem.type)).build()
  }
}
