/*
 * Keeps one ObjectType for the GraphQL type video_properties, created once and returned by
 * getType.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Video_properties {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("video_properties")
        .build()

    fun getType(): ObjectType = objectType
  }
}
