/*
 * Describes the GraphQL interface type MediaMetadataItem, built with no parent interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.InterfaceType

class MediaMetadataItem {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("MediaMetadataItem").build()
  }
}
