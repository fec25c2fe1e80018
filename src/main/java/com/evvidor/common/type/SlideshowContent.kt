/*
 * Declares the SlideshowContent schema object type, with no interfaces listed.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

/**
 * Slideshow Contents
 */
class SlideshowContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("SlideshowContent")
        .build()
  }
}
