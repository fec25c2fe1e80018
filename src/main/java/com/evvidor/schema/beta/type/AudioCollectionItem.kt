/*
 * Describes the AudioCollectionItem object type, which implements the CollectionItem interface
 * descriptor.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class AudioCollectionItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
        "AudioCollectionItem").interfaces(listOf(CollectionItem.type)).build()
  }
}
