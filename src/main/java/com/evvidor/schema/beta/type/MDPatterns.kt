/*
 * Exposes the MDPatterns ObjectType and the compiled "where" argument used by its
 * historicalPatterns field.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class MDPatterns {
  companion object {
    private val whereDefinition: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()

    val type: ObjectType = ObjectType.Builder(
        name = "MDPatterns",
      ).build()

    /**
     * The getter returns the one shared whereDefinition instance instead of building a new one on
     * each call.
     */
    val __historicalPatterns_where: CompiledArgumentDefinition
      get() = whereDefinition
  }
}
