/*
 * Maps the GraphQL Int scalar to kotlin.Int through a CustomScalarType.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.CustomScalarType

/**
 *  Automatically generated scalar
 */
class GraphQLInt {
  companion object {
    val type = CustomScalarType("Int", "kotlin.Int")
  }
}
