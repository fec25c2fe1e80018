/*
 * Declares the JSONObject custom scalar, mapped to kotlin.Any on the Kotlin side.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CustomScalarType

class JSONObject {
  companion object {
    val type: CustomScalarType = CustomScalarType("JSONObject", "kotlin.Any")
  }
}
