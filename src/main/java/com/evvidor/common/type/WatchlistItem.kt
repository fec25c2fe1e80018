/*
 * Holds a single Apollo ObjectType descriptor for WatchlistItem, created once and returned by
 * type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class WatchlistItem {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("WatchlistItem").build()

    val type: ObjectType
      get() = objectType
  }
}
