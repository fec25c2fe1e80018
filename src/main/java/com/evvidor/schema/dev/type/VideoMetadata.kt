/*
 * Declares the GraphQL object type VideoMetadata, registered as implementing the Metadata
 * interface type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class VideoMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("VideoMetadata").interfaces(listOf(
        com.evvidor.schema.dev.type.Metadata.type
    )).build()
  }
}
