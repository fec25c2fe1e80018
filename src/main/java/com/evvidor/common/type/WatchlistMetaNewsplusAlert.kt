/*
 * Describes the GraphQL object type WatchlistMetaNewsplusAlert, and its builder declares no
 * interfaces for it.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class WatchlistMetaNewsplusAlert {
  companion object {
     val type: ObjectType = ObjectType.Builder("WatchlistMetaNewsplusAlert")
      .build()
  }
}
