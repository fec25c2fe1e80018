/*
 * Exposes the GraphQL object type MDMovingAverageCurrencyValue through its companion's type value.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDMovingAverageCurrencyValue {
  companion object {
    val type = ObjectType.Builder("MDMovingAverageCurrencyValue").build()
  }
}
