/*
 * The companion exposes the Apollo ObjectType for the schema type "audio_data_clip".
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Audio_data_clip {
  companion object {
    val type: ObjectType = ObjectType.Builder("audio_data_clip").build()
  }
}
