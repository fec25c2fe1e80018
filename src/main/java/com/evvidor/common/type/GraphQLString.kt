/*
 * Maps the GraphQL String scalar to kotlin.String through a CustomScalarType descriptor.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.CustomScalarType

/**
 *  Automatically generated scalar
 */
class GraphQLString {
  companion object {
    val type = CustomScalarType("String", "kotlin.String")
  }
}
