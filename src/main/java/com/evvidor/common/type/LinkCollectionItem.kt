/*
 * Holds the LinkCollectionItem object type descriptor, declared as implementing the CollectionItem
 * interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

/**
 * Feed item type for links
 */
class LinkCollectionItem {
    companion object {
        val type: ObjectType = ObjectType.Builder("LinkCollectionItem")
            .interfaces(listOf(
                CollectionItem.type
            ))
            .build()
    }
}
