/*
 * Describes the GraphQL object type "AudioCollectionItem" as implementing the single interface
 * CollectionItem, using that interface's companion descriptor.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

@Suppress("unused")
class AudioCollectionItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("AudioCollectionItem").interfaces(listOf(CollectionItem.type)).build()
  }
}
