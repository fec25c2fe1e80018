/*
 * Describes the "VideoMetadata" object type, declared as implementing the interface type held in
 * Metadata.type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class VideoMetadata {

  companion object {
    private val type: ObjectType = ObjectType.Builder("VideoMetadata").interfaces(listOf(Metadata.type)).build()

    fun getType(): ObjectType = type
  }
}
