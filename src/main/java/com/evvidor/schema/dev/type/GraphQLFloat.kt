package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `Float` scalar type represents signed double-precision fractional
 * values.
 */
class GraphQLFloat {
  companion object {
    /**
     * Maps Float to kotlin.Double, matching double precision.
     */
    val type: CustomScalarType = CustomScalarType(
          name = "Float", className = "kotlin.Double"
        )
  }
}
