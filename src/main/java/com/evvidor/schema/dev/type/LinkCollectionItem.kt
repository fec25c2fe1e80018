/*
 * Describes the schema object LinkCollectionItem to Apollo as an implementation of the
 * CollectionItem interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class LinkCollectionItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("LinkCollectionItem")
          .interfaces(listOf(com.evvidor.schema.dev.type.CollectionItem.type)).build()
  }
}
