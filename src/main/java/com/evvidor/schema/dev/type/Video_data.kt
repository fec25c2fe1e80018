/*
 * Exposes the GraphQL object type video_data through one ObjectType that getType returns.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Video_data {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("video_data")
        .build()

    fun getType(): ObjectType = objectType
  }
}
