/*
 * Describes the AudioMetadata object type, which implements the Metadata interface descriptor.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class AudioMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AudioMetadata").interfaces(
        listOf(Metadata.type)).build()
  }
}
