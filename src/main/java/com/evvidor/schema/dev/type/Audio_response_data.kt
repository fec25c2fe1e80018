/*
 * Exposes a companion ObjectType for the schema type audio_response_data.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Audio_response_data {
  companion object {
    val type: ObjectType =
      ObjectType.Builder("audio_response_data").build()
  }
}
