/*
 * Builds schema metadata for object type "CommerceProductCollectionItem", recorded as implementing
 * the CollectionItem interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CommerceProductCollectionItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CommerceProductCollectionItem")
    .interfaces(listOf(CollectionItem.type)
    ).build()
  }
}
