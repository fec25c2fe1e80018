/*
 * Exposes the Apollo ObjectType descriptor for Watchlists, which declares no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Watchlists {
  companion object {
    val type: ObjectType = ObjectType.Builder("Watchlists").build()
  }
}
