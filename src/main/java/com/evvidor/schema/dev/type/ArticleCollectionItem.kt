/*
 * Describes the ArticleCollectionItem object type as implementing the CollectionItem interface, so
 * building it reads CollectionItem.type first.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ArticleCollectionItem {
  companion object {
    private val collectionItemType: ObjectType =
        ObjectType.Builder("ArticleCollectionItem").interfaces(listOf(CollectionItem.type)).build()

    val type: ObjectType
      get() = collectionItemType
  }
}
