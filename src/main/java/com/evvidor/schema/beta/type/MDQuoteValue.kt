/*
 * Exposes a GraphQL object type descriptor for quote values, built from its name alone.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * Quote value.
 */
class MDQuoteValue {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MDQuoteValue").build()
  }
}
