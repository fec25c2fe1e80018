/*
 * Declares the DateTime custom scalar, whose Kotlin mapping is kotlin.Any.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CustomScalarType

class DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType("DateTime", "kotlin.Any")
  }
}
