/*
 * Declares the GraphQL object type VideoMediaMetadata, with no interfaces or arguments.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class VideoMediaMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("VideoMediaMetadata").build()
  }
}
