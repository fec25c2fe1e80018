/*
 * Holds the single ObjectType descriptor for the "VideoMP4" type, exposed through getType.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class VideoMP4 {

  companion object {
    private val type: ObjectType = ObjectType.Builder("VideoMP4").build()

    fun getType(): ObjectType = type
  }
}
