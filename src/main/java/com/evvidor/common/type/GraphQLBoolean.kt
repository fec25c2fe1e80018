/*
 * Maps the GraphQL Boolean scalar to kotlin.Boolean through a CustomScalarType descriptor.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.CustomScalarType

/**
 *  Automatically generated scalar
 */
class GraphQLBoolean {
  companion object {
    val type = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
