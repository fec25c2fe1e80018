/*
 * Exposes a companion ObjectType for the schema type BankruptcyKeyFiling.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class BankruptcyKeyFiling {
  companion object {
    val type: ObjectType =
      ObjectType.Builder("BankruptcyKeyFiling").build()
  }
}
