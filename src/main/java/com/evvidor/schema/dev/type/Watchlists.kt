/*
 * Declares the GraphQL object type Watchlists as a shared companion value.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Watchlists {
  companion object {
    val type: ObjectType = ObjectType.Builder("Watchlists").build()
  }
}
