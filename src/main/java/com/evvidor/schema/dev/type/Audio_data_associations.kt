package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * Contains associations between an Audio and other entities
 */
class Audio_data_associations {
  /**
   * The builder's name must match the schema type "audio_data_associations" exactly, lowercase
   * included.
   */
  companion object {
    val type: ObjectType =
      ObjectType.Builder("audio_data_associations").build()
  }
}
