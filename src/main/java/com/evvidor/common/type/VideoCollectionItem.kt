/*
 * Describes the VideoCollectionItem schema object type, declared as implementing the
 * CollectionItem interface type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class VideoCollectionItem {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "VideoCollectionItem")
            .interfaces(listOf(com.evvidor.common.type.CollectionItem.type))
            .build()
    }
}
