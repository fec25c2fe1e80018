/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type BankruptcyCapitalStructureDebt,
 * built once.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class BankruptcyCapitalStructureDebt {
  companion object {
    val type: ObjectType = ObjectType.Builder("BankruptcyCapitalStructureDebt").build()
  }
}
