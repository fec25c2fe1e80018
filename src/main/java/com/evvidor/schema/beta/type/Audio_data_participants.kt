/*
 * The companion exposes the Apollo ObjectType for the schema type "audio_data_participants".
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Audio_data_participants {
  companion object {
    val type: ObjectType = ObjectType.Builder("audio_data_participants").build()
  }
}
