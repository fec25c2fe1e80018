/*
 * Provides the WatchlistItem ObjectType, named but built without any fields.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class WatchlistItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("WatchlistItem")
      .build()

  }
}
