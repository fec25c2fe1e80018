/*
 * Holds the GraphQL object type descriptor for the lowercase schema name
 * "audio_data_clip_encodings", with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

@Suppress("unused")
class Audio_data_clip_encodings {
  companion object {
    val type: ObjectType = ObjectType.Builder("audio_data_clip_encodings").build()
  }
}
