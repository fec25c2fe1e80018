/*
 * Holds the WatchlistActivity ObjectType, created by the builder from the name only.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class WatchlistActivity {
  companion object {
    val type: ObjectType = ObjectType.Builder("WatchlistActivity")
      .build()

  }
}
