package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CustomScalarType

class Components {
  companion object {
    /**
     * The `Components` scalar type represents an arbitrary type.
     */
    val type: CustomScalarType = CustomScalarType("Components", "kotlin.Any")
  }
}
