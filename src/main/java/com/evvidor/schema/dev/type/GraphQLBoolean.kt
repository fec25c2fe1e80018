package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `Boolean` scalar type represents `true` or `false`.
 */
class GraphQLBoolean {
  companion object {
    /**
     * Maps the schema's Boolean scalar onto kotlin.Boolean.
     */
    val type: CustomScalarType = CustomScalarType(
          name = "Boolean", className = "kotlin.Boolean"
        )
  }
}
