/*
 * Exposes only the schema ObjectType named MDComparisonValue, and declares no fields.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDComparisonValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDComparisonValue").build()
  }
}
