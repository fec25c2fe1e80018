/*
 * Holds only the schema name of the MDPeriodDoubleValue object type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDPeriodDoubleValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDPeriodDoubleValue").build()
  }
}
