/*
 * Describes the "VideoMediaMetadataItem" object type, declared as implementing the interface type
 * held in MediaMetadataItem.type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class VideoMediaMetadataItem {

  companion object {
    private val type: ObjectType = ObjectType.Builder("VideoMediaMetadataItem").interfaces(listOf(MediaMetadataItem.type)).build()

    fun getType(): ObjectType = type
  }
}
