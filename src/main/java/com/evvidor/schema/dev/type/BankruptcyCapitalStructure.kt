/*
 * Exposes a companion ObjectType for the schema type named BankruptcyCapitalStructure.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class BankruptcyCapitalStructure {
  companion object {
    val type: ObjectType =
      ObjectType.Builder("BankruptcyCapitalStructure").build()
  }
}
