/*
 * Declares the SlideshowInsetContent schema object type without any interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class SlideshowInsetContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("SlideshowInsetContent")
        .build()
  }
}
