package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.InterfaceType

// Abstract type for media metadata items for video items.
class MediaMetadataItem {
  companion object {
    /**
     * An interface type, not an object type, so concrete types may list it in their interfaces.
     */
    private val mediaMetadataItemType: InterfaceType = InterfaceType.Builder("MediaMetadataItem").build()

    val type: InterfaceType
      get() = mediaMetadataItemType
  }
}
