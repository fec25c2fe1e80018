/*
 * Declares the JSONObject custom scalar, also mapped to kotlin.Any, with no typed shape.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.CustomScalarType

class JSONObject {
  companion object {
    val type: CustomScalarType = CustomScalarType("JSONObject", "kotlin.Any")
  }
}
