/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type Currency.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Currency {
  companion object {
    val type: ObjectType = ObjectType.Builder("Currency").build()
  }
}
