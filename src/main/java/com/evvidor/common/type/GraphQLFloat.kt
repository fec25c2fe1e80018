/*
 * Maps the GraphQL Float scalar to kotlin.Double, not kotlin.Float.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.CustomScalarType

/**
 *  auto generated scalar
 */
class GraphQLFloat {
  companion object {
    val type = CustomScalarType("Float", "kotlin.Double")
  }
}
