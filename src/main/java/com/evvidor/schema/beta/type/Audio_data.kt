/*
 * The companion exposes the Apollo ObjectType for the lowercase schema type "audio_data".
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Audio_data {
  companion object {
    val type: ObjectType = ObjectType.Builder("audio_data").build()
  }
}
