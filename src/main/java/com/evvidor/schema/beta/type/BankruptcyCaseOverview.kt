/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type BankruptcyCaseOverview.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class BankruptcyCaseOverview {
  companion object {
    val type: ObjectType = ObjectType.Builder("BankruptcyCaseOverview").build()
  }
}
