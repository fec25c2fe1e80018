/*
 * Names the MDEstimatesValue schema object as an Apollo ObjectType, built once when its companion
 * is first used.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

@Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION", "unused", "RedundantExplicitType", "LocalVariableName")
class MDEstimatesValue {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "MDEstimatesValue"
    ).build()
  }
}
