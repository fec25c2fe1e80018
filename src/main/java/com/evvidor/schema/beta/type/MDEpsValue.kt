/*
 * Names the MDEpsValue schema object as an Apollo ObjectType; no argument definitions are declared
 * here.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

@Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION", "unused", "RedundantExplicitType", "LocalVariableName")
class MDEpsValue {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "MDEpsValue"
    ).build()
  }
}
