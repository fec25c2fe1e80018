/*
 * Describes the AudioCollectionItem object type, registered as implementing the CollectionItem
 * interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class AudioCollectionItem {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AudioCollectionItem").
        interfaces(listOf(CollectionItem.type)).
        build()
  }
}
