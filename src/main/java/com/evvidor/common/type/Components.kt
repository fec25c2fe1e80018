/*
 * Declares a custom scalar named Components, mapped to kotlin.Any, and returns it from the
 * companion type getter.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.CustomScalarType

class Components {
  companion object {
    val type: CustomScalarType
      get() = componentsType
  }
}

private val componentsType: CustomScalarType = CustomScalarType("Components", "kotlin.Any")
