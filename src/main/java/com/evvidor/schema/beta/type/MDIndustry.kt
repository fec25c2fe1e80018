/*
 * Holds the GraphQL type descriptor for MDIndustry plus a where argument definition for each of
 * three fields.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

public class MDIndustry {
  public companion object {
    /**
     * All three definitions carry the same argument name, where; only the property name tells
     * which field each belongs to.
     */
    public val __pricePercentChange_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
      name = "where",
    ).build()

    public val __groupRS_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
      name = "where",
    ).build()

    public val __groupRanks_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
      name = "where",
    ).build()

    public val type: ObjectType = ObjectType.Builder(name = "MDIndustry").build()
  }
}
