/*
 * Exposes the GraphQL object type MDScreenerSort as a companion ObjectType descriptor.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDScreenerSort {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDScreenerSort").build()
  }
}
