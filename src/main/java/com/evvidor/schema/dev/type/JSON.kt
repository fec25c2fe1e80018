/*
 * Declares the JSON custom scalar, mapped to kotlin.Any on the Kotlin side.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CustomScalarType

class JSON {
  companion object {
    val type: CustomScalarType = CustomScalarType("JSON", "kotlin.Any")
  }
}
