/*
 * Declares the custom scalar Long with Kotlin class kotlin.Any, not kotlin.Long.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CustomScalarType

class Long {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "Long",
      className = "kotlin.Any",
    )
  }
}
