/*
 * Holds the Apollo ObjectType for ImageOptions, created once and shared through type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ImageOptions {
  companion object {
    private val imageOptionsType: ObjectType = ObjectType.Builder("ImageOptions").build()

    val type: ObjectType
      get() = imageOptionsType
  }
}
