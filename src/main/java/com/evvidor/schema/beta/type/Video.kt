/*
 * Holds the single ObjectType descriptor named "video", in lowercase, exposed through getType.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Video {

  companion object {
    private val type: ObjectType = ObjectType.Builder("video").build()

    fun getType(): ObjectType = type
  }
}
