/*
 * Holds one Apollo ObjectType, registered under the lower-case name image.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Image {
  companion object {
    private val imageType: ObjectType = ObjectType.Builder("image").build()

    val type: ObjectType
      get() = imageType
  }
}
