/*
 * Keeps one ObjectType for the GraphQL type video_data_clip_encodings, created once and returned
 * by getType.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Video_data_clip_encodings {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("video_data_clip_encodings")
        .build()

    fun getType(): ObjectType = objectType
  }
}
