/*
 * Maps the GraphQL Int scalar to kotlin.Int, a signed 32-bit value.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
