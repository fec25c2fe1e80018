/*
 * Declares the custom scalar "Long", mapped to kotlin.Any on the Kotlin side.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CustomScalarType

class Long{
  companion object {
    val type: CustomScalarType = CustomScalarType(name = "Long", className = "kotlin.Any")
  }
}
