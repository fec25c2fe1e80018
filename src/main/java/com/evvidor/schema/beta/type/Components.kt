/*
 * Describes the Components custom scalar, whose values are mapped to the Kotlin class kotlin.Any.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CustomScalarType

class Components {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "Components", 
      className = "kotlin.Any"
    )
  }
}
