/*
 * The companion exposes the Apollo ObjectType for the schema type "audio_response".
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Audio_response {
  companion object {
    val type: ObjectType = ObjectType.Builder("audio_response").build()
  }
}
