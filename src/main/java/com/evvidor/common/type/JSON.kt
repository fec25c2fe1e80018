/*
 * Declares the JSON custom scalar, mapped to kotlin.Any with no typed shape.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.CustomScalarType

class JSON {
  companion object {
    val type: CustomScalarType = CustomScalarType("JSON", "kotlin.Any")
  }
}
