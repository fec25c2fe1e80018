/*
 * Holds compiled schema metadata for the MDPricing object type and the where argument on its
 * quotes field.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class MDPricing {
  companion object {
    val __quotes_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("where").build()

    val type: ObjectType = ObjectType.Builder("MDPricing").build()
  }
}
