/*
 * Companion holds a single field-less ObjectType descriptor named WatchlistActivity.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class WatchlistActivity {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "WatchlistActivity"
    ).build()
  }
}
