package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

/**
 * The version of RemainingData as presented by
 * graphQL's introspectionQuery
 */
class RemainingData {
  companion object {
    /**
     * The name string is the schema type name; no interfaces are declared.
     */
    val type: ObjectType = ObjectType.Builder("RemainingData").build()
  }
}
