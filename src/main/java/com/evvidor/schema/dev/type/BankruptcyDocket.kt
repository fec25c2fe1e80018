/*
 * Exposes a companion ObjectType for the schema type BankruptcyDocket.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class BankruptcyDocket {
  companion object {
    val type: ObjectType =
      ObjectType.Builder("BankruptcyDocket").build()
  }
}
