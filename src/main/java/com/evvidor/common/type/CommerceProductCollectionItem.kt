/*
 * Describes GraphQL object type CommerceProductCollectionItem, declared as implementing the
 * CollectionItem interface descriptor.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class CommerceProductCollectionItem {
    companion object {
        val type: ObjectType = ObjectType.Builder("CommerceProductCollectionItem")
      .interfaces(listOf(com.evvidor.common.type.CollectionItem.type))
      .build()
    }
}
