package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * Contains all relevant Audio data
 */
class Audio_response {
  /**
   * The builder's name must match the schema type "audio_response" exactly.
   */
  companion object {
    val type: ObjectType =
      ObjectType.Builder("audio_response").build()
  }
}
