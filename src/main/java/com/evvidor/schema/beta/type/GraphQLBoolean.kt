/*
 * Maps the GraphQL Boolean scalar to kotlin.Boolean for use by type descriptors.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
