/*
 * Holds the GraphQL object type MDMovingAverageCurrencyValue, built once in its companion object.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDMovingAverageCurrencyValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDMovingAverageCurrencyValue").build()
  }
}
