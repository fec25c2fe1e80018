/*
 * Builds the schema descriptor for the GraphQL object type NonArticleCollectionItem, declared to
 * implement the CollectionItem interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
class NonArticleCollectionItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("NonArticleCollectionItem").interfaces(listOf(CollectionItem.type)).build()
  }
}
