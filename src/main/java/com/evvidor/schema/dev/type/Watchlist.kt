/*
 * Companion holds a single field-less ObjectType descriptor named Watchlist.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Watchlist {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "Watchlist"
    ).build()
  }
}
