/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type BankruptcyDocket.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class BankruptcyDocket {
  companion object {
    val type: ObjectType = ObjectType.Builder("BankruptcyDocket").build()
  }
}
