/*
 * Holds the schema descriptor for the RelevantIndustry object type, without interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class RelevantIndustry {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RelevantIndustry").build()
  }
}
