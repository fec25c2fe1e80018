/*
 * Holds a single Apollo ObjectType descriptor for WatchlistMeta, created once and returned by
 * type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class WatchlistMeta {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("WatchlistMeta").build()

    val type: ObjectType
      get() = objectType
  }
}
