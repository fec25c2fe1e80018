/*
 * Exposes a companion ObjectType for the schema type BankruptcyCaseOverview.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class BankruptcyCaseOverview {
  companion object {
    val type: ObjectType =
      ObjectType.Builder("BankruptcyCaseOverview").build()
  }
}
