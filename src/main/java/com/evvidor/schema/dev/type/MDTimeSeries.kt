/*
 * Holds the GraphQL object type descriptor for MDTimeSeries and one argument definition.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

public class MDTimeSeries {
  public companion object {
    /**
     * Declares the where argument that the dataPoints field accepts.
     */
    public val __dataPoints_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()

    public val type: ObjectType = ObjectType.Builder("MDTimeSeries").build()
  }
}
