package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

/**
 *  the content of an iFrame
 */
class IFrameContent {
  companion object {
    /**
     * A plain object type with no interfaces; the name must match the schema exactly.
     */
    val type = ObjectType.Builder(
      name = "IFrameContent"
    ).build()
  }
}
