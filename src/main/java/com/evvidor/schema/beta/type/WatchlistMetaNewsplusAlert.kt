package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * Holds the WatchlistMetaNewsplusAlert ObjectType, built from its name with no fields.
 */
class WatchlistMetaNewsplusAlert {
  companion object {
    val type: ObjectType = ObjectType.Builder("WatchlistMetaNewsplusAlert")
      .build()

  }
}
