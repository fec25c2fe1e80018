/*
 * Describes the GraphQL object type WatchlistMetaNewsplus by name only, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class WatchlistMetaNewsplus {
  companion object {
     val type: ObjectType = ObjectType.Builder("WatchlistMetaNewsplus")
      .build()
  }
}
