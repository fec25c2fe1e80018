/*
 * Schema metadata for the MDFinancials object type: a companion object holds the type descriptor
 * and the "where" argument definition for its secFilings field.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

public class MDFinancials {
  public companion object {
    public val __secFilings_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()

    public val type: ObjectType = ObjectType.Builder("MDFinancials").build()
  }
}
