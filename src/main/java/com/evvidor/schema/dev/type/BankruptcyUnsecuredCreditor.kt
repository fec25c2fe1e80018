/*
 * Exposes a companion ObjectType for the schema type named BankruptcyUnsecuredCreditor.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class BankruptcyUnsecuredCreditor {
  companion object {
    val type: ObjectType =
      ObjectType.Builder("BankruptcyUnsecuredCreditor").build()
  }
}
