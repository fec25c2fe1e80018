/*
 * Describes the GraphQL object type VideoProps as one shared ObjectType that getType returns.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class VideoProps {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("VideoProps")
        .build()

    fun getType(): ObjectType = objectType
  }
}
