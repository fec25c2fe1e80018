/*
 * Exposes an Apollo ObjectType named PaginatedMarketDataNotes, built with no interfaces declared.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PaginatedMarketDataNotes {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaginatedMarketDataNotes")
            .build()
  }
}
