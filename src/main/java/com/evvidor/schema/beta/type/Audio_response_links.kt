/*
 * The companion exposes the Apollo ObjectType for the schema type "audio_response_links".
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Audio_response_links {
  companion object {
    val type: ObjectType = ObjectType.Builder("audio_response_links").build()
  }
}
