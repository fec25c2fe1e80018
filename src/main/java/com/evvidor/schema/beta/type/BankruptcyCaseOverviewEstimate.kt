/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type BankruptcyCaseOverviewEstimate,
 * built once.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class BankruptcyCaseOverviewEstimate {
  companion object {
    val type: ObjectType = ObjectType.Builder("BankruptcyCaseOverviewEstimate").build()
  }
}
