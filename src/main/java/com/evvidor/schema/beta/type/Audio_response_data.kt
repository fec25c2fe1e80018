/*
 * The companion exposes the Apollo ObjectType for the schema type "audio_response_data".
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Audio_response_data {
  companion object {
    val type: ObjectType = ObjectType.Builder("audio_response_data").build()
  }
}
