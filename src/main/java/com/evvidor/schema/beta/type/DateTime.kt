/*
 * Declares the DateTime custom scalar, which maps to kotlin.Any on the Kotlin side.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CustomScalarType

class DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType("DateTime", "kotlin.Any")
  }
}
