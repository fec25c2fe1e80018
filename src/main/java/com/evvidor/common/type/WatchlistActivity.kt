/*
 * Holds a single Apollo ObjectType descriptor for WatchlistActivity, created once and returned by
 * type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class WatchlistActivity {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("WatchlistActivity").build()

    val type: ObjectType
      get() = objectType
  }
}
