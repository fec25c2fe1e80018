package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * Contains links for traversing between resources
 */
class Audio_response_links {
  /**
   * The builder's name must match the schema type "audio_response_links" exactly.
   */
  companion object {
    val type: ObjectType =
      ObjectType.Builder("audio_response_links").build()
  }
}
