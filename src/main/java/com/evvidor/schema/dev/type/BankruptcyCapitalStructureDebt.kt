/*
 * Exposes a companion ObjectType for the schema type named BankruptcyCapitalStructureDebt.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class BankruptcyCapitalStructureDebt {
  companion object {
    val type: ObjectType =
      ObjectType.Builder("BankruptcyCapitalStructureDebt").build()
  }
}
