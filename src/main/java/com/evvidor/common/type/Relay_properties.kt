package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

/**
 * The version of relay_properties as presented by
    * graphQL's introspectionQuery
 */
class Relay_properties {
  companion object {
    /**
     * The schema name is lowercase "relay_properties", unlike the capitalised class name.
     */
    val type: ObjectType = ObjectType.Builder("relay_properties").build()
  }
}
