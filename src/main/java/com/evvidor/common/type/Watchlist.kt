/*
 * Holds a single Apollo ObjectType descriptor for Watchlist, created once and returned by type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Watchlist {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("Watchlist").build()

    val type: ObjectType
      get() = objectType
  }
}
