/*
 * Declares the JSONObject custom scalar, whose values are mapped to the untyped kotlin.Any.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CustomScalarType

class JSONObject {
  companion object {
    val type: CustomScalarType = CustomScalarType("JSONObject", "kotlin.Any")
  }
}
