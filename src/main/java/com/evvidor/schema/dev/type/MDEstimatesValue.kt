package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * The MDEstimatesValue object contains the information for a value of an estimate
 */
class MDEstimatesValue {
  companion object {
    /**
     * The builder is given only a name, so this type descriptor declares no fields or interfaces.
     */
    val type: ObjectType = ObjectType.Builder(
      name = "MDEstimatesValue"
    ).build()
  }
}
