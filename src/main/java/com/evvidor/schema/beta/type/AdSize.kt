/*
 * Declares the GraphQL custom scalar AdSize, mapped to the Kotlin type kotlin.Any.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CustomScalarType

class AdSize {
  companion object {
    val type: CustomScalarType = CustomScalarType("AdSize", "kotlin.Any")
  }
}
