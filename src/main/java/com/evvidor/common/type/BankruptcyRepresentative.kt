/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type BankruptcyRepresentative.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class BankruptcyRepresentative {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BankruptcyRepresentative").build()
  }
}
