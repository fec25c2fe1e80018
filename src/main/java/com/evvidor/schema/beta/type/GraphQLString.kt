/*
 * Maps the GraphQL String scalar to kotlin.String for use by type descriptors.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
