/*
 * Declares the JSON custom scalar, whose values are mapped to the untyped kotlin.Any.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CustomScalarType

class JSON {
  companion object {
    val type: CustomScalarType = CustomScalarType("JSON", "kotlin.Any")
  }
}
