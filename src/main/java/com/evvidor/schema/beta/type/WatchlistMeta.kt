/*
 * Holds an ObjectType named WatchlistMeta, built from its name alone.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class WatchlistMeta {
  companion object {
    val type: ObjectType = ObjectType.Builder("WatchlistMeta")
      .build()

  }
}
