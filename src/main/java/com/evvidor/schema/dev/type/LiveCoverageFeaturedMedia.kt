/*
 * Holds only the LiveCoverageFeaturedMedia schema object type, built with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class LiveCoverageFeaturedMedia {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LiveCoverageFeaturedMedia")
      .build()
  }
}
