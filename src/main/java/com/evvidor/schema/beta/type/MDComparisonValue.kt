/*
 * Declares the MDComparisonValue GraphQL object type, exposing only its type descriptor.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDComparisonValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDComparisonValue").build()
  }
}
