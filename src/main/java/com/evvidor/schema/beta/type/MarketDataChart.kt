/*
 * Declares the Apollo ObjectType descriptor for the GraphQL type MarketDataChart.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class MarketDataChart {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("MarketDataChart").build()
  }
}
