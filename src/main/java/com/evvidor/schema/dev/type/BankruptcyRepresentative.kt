/*
 * Exposes a companion ObjectType for the schema type named BankruptcyRepresentative.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class BankruptcyRepresentative {
  companion object {
    val type: ObjectType =
      ObjectType.Builder("BankruptcyRepresentative").build()
  }
}
