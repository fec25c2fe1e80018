/*
 * Exposes the schema object type named audio_data through its companion.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * Contains Audio metadata
 */
class Audio_data {
  companion object {
    val type: ObjectType =
      ObjectType.Builder("audio_data").build()
  }
}
