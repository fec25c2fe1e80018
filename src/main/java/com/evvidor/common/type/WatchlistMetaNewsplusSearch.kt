/*
 * Describes the GraphQL object type WatchlistMetaNewsplusSearch, and its builder lists no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class WatchlistMetaNewsplusSearch {
  companion object {
     val type: ObjectType = ObjectType.Builder("WatchlistMetaNewsplusSearch")
      .build()
  }
}
