/*
 * Declares the Slide schema object type without any interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Slide {
  companion object {
    val type: ObjectType = ObjectType.Builder("Slide")
        .build()
  }
}
