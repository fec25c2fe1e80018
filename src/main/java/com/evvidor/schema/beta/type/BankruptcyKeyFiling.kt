/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type BankruptcyKeyFiling.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class BankruptcyKeyFiling {
  companion object {
    val type: ObjectType = ObjectType.Builder("BankruptcyKeyFiling").build()
  }
}
