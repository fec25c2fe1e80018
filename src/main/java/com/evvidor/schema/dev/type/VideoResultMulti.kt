/*
 * Holds a single ObjectType for the GraphQL type VideoResultMulti, built once and returned by
 * getType.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class VideoResultMulti {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("VideoResultMulti")
        .build()

    fun getType(): ObjectType = objectType
  }
}
