/*
 * Declares the GraphQL object type WatchlistMetaNewsplusSearch, with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class WatchlistMetaNewsplusSearch {
  companion object {
    val type: ObjectType = ObjectType.Builder("WatchlistMetaNewsplusSearch").build()
  }
}
