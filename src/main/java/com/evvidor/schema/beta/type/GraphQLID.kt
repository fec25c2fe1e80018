/*
 * Maps the GraphQL ID scalar to kotlin.String, so identifiers are handled as plain strings.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
