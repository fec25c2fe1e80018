package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

/**
 * The version of relay as presented by
 * graphQL's introspectionQuery
 */
class Relay {
  companion object {
    /**
     * The schema name is lowercase "relay"; no interfaces are declared for it.
     */
    val type: ObjectType = ObjectType.Builder("relay").build()
  }
}
