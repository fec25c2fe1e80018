package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * definition of a captions vtt file
 */
class CaptionsVtt {
  companion object {
    /**
     * The schema name starts with a lower case letter, unlike the Kotlin class name.
     */
    val type: ObjectType = ObjectType.Builder("captionsVtt").build()
  }
}
