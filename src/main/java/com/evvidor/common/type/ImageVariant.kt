/*
 * Holds the Apollo ObjectType for ImageVariant, created once and shared through type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ImageVariant {
  companion object {
    private val imageVariantType: ObjectType = ObjectType.Builder("ImageVariant").build()

    val type: ObjectType
      get() = imageVariantType
  }
}
