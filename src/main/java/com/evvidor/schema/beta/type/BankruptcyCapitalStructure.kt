/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type BankruptcyCapitalStructure.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class BankruptcyCapitalStructure {
  companion object {
    val type: ObjectType = ObjectType.Builder("BankruptcyCapitalStructure").build()
  }
}
