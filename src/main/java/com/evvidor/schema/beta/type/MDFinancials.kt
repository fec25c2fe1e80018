/*
 * Holds compiled metadata naming the MDFinancials object type and the where argument of
 * secFilings.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class MDFinancials {
  companion object {
    /**
     * Built from the name alone.
     */
    val __secFilings_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()

    val type: ObjectType = ObjectType.Builder("MDFinancials").build()
  }
}
