/*
 * Exposes the MediaMetadataItem interface type as a single descriptor held by the companion.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.InterfaceType

class MediaMetadataItem {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("MediaMetadataItem").build()
  }
}
