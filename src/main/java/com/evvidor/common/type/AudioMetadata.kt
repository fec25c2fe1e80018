/*
 * Describes the GraphQL object type "AudioMetadata" as implementing the single interface Metadata,
 * using that interface's companion descriptor.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

@Suppress("unused")
class AudioMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("AudioMetadata").interfaces(listOf(Metadata.type)).build()
  }
}
