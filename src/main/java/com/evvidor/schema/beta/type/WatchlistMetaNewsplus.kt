package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * Exposes the WatchlistMetaNewsplus object type as an ObjectType with only its name.
 */
class WatchlistMetaNewsplus {
  companion object {
    val type: ObjectType = ObjectType.Builder("WatchlistMetaNewsplus")
      .build()

  }
}
