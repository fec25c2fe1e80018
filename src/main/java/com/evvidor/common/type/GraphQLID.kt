/*
 * Maps the GraphQL ID scalar onto kotlin.String, the same as String.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.CustomScalarType

/**
 *  Automatically generated scalar
 */
class GraphQLID {
  companion object {
    val type = CustomScalarType("ID", "kotlin.String")
  }
}
