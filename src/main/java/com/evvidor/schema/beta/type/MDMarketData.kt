/*
 * Exposes the GraphQL object type named MDMarketData through its companion.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDMarketData {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDMarketData").build()
  }
}
