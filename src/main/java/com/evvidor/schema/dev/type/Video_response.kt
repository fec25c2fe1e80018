/*
 * Exposes the GraphQL object type video_response through one ObjectType that getType returns.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Video_response {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("video_response")
        .build()

    fun getType(): ObjectType = objectType
  }
}
