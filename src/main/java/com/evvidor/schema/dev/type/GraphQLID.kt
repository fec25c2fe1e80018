package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `ID` scalar type represents a unique identifier, mapped to a String.
 */
class GraphQLID {
  companion object {
    /**
     * IDs are carried as kotlin.String, even numeric-looking ones.
     */
    val type: CustomScalarType = CustomScalarType(
          name = "ID", className = "kotlin.String"
        )
  }
}
