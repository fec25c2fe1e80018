/*
 * Exposes a companion ObjectType for the schema type named BankruptcyCaseOverviewEstimate.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class BankruptcyCaseOverviewEstimate {
  companion object {
    val type: ObjectType =
      ObjectType.Builder("BankruptcyCaseOverviewEstimate").build()
  }
}
