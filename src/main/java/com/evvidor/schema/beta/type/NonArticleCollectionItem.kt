/*
 * Declares the NonArticleCollectionItem object type, registered as implementing the CollectionItem
 * interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class NonArticleCollectionItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NonArticleCollectionItem")
        .interfaces(listOf(CollectionItem.type))
        .build()
  }
}
