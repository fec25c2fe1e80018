/*
 * Describes the GraphQL object type Watchlists, built with only its name.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Watchlists {
  companion object {
     val type: ObjectType = ObjectType.Builder("Watchlists")
      .build()
  }
}
