/*
 * Companion holds a single field-less ObjectType descriptor named WatchlistMetaNewsplusAlert,
 * created once.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class WatchlistMetaNewsplusAlert {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "WatchlistMetaNewsplusAlert"
    ).build()
  }
}
