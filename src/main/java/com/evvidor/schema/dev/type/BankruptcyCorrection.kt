/*
 * Exposes a companion ObjectType for the schema type BankruptcyCorrection.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class BankruptcyCorrection {
  companion object {
    val type: ObjectType =
      ObjectType.Builder("BankruptcyCorrection").build()
  }
}
