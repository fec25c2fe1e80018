/*
 * Exposes the GraphQL object type video_data_clip through one ObjectType that getType returns.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Video_data_clip {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("video_data_clip")
        .build()

    fun getType(): ObjectType = objectType
  }
}
