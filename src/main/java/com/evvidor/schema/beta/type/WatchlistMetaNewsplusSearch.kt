/*
 * Exposes the Apollo ObjectType descriptor for WatchlistMetaNewsplusSearch, which declares no
 * interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class WatchlistMetaNewsplusSearch {
  companion object {
    val type: ObjectType = ObjectType.Builder("WatchlistMetaNewsplusSearch").build()
  }
}
