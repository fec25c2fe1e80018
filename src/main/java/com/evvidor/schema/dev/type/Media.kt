package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * Common abstract type for first class items in the Media Lead slot.
 */
class Media {
  companion object {
    /**
     * The name is lowercase "media", unlike the class name, and lookups compare it exactly.
     */
    private val mediaType: ObjectType = ObjectType.Builder("media").build()

    val type: ObjectType
      get() = mediaType
  }
}
