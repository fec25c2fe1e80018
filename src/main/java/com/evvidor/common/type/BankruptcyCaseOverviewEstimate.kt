/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type
 * BankruptcyCaseOverviewEstimate.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class BankruptcyCaseOverviewEstimate {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BankruptcyCaseOverviewEstimate").build()
  }
}
