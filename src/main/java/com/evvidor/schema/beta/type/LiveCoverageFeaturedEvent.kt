/*
 * Holds the schema object type "LiveCoverageFeaturedEvent", built with no declared interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class LiveCoverageFeaturedEvent{
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LiveCoverageFeaturedEvent")
          .build()
  }
}
