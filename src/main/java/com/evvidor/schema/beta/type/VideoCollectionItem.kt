/*
 * Describes the "VideoCollectionItem" object type, declared as implementing the interface type
 * held in CollectionItem.type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class VideoCollectionItem {

  companion object {
    private val type: ObjectType = ObjectType.Builder("VideoCollectionItem").interfaces(listOf(CollectionItem.type)).build()

    fun getType(): ObjectType = type
  }
}
