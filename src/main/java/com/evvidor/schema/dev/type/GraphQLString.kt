package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `String` scalar type represents textual data.
 */
class GraphQLString {
  companion object {
    /**
     * Maps the schema's String scalar onto kotlin.String.
     */
    val type: CustomScalarType = CustomScalarType(
          name = "String", className = "kotlin.String"
        )
  }
}
