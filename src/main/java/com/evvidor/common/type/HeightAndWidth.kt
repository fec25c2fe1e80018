package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

/**
 *  used to control the size of an object like an image
 */
class HeightAndWidth {
  companion object {
    /**
     * A plain object type with no interfaces; the name must match the schema exactly.
     */
    val type = ObjectType.Builder(
      name = "HeightAndWidth"
    ).build()
  }
}
