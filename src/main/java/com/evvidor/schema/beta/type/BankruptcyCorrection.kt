/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type BankruptcyCorrection.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class BankruptcyCorrection {
  companion object {
    val type: ObjectType = ObjectType.Builder("BankruptcyCorrection").build()
  }
}
