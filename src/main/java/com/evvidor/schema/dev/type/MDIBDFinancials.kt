/*
 * Holds Apollo schema metadata for the MDIBDFinancials object type and for the where argument of
 * its profitMarginValues field.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class MDIBDFinancials {
  companion object {
    val __profitMarginValues_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("where").build()

    val type: ObjectType = ObjectType.Builder("MDIBDFinancials").build()
  }
}
