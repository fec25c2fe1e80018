/*
 * Exposes the IFrameContent schema object type, built once with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class IFrameContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("IFrameContent").build()
  }
}
