/*
 * Keeps schema metadata for the MDPatterns object type, plus an argument definition named where.
 * Both are built once in the companion and shared.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class MDPatterns {
  companion object {
    val __historicalPatterns_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
          name = 
            "where"
        ).build()

    val type: ObjectType = ObjectType.Builder(
          name = "MDPatterns"
        ).build()
  }
}
