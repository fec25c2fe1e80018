/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type BankruptcyUnsecuredCreditor.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class BankruptcyUnsecuredCreditor {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BankruptcyUnsecuredCreditor").build()
  }
}
