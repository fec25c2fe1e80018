package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

/**
 * Object representing a Relevant industry
 *
 */
class RelevantIndustry {
  companion object {
    /**
     * The name string is the schema type name; no interfaces are declared.
     */
    val type: ObjectType = ObjectType.Builder("RelevantIndustry").build()
  }
}
