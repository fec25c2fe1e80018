/*
 * Exposes the Watchlist object type as an ObjectType with no declared fields.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Watchlist {
  companion object {
    val type: ObjectType = ObjectType.Builder("Watchlist")
      .build()

  }
}
