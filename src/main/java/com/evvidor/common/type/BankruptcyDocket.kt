/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type BankruptcyDocket.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class BankruptcyDocket {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BankruptcyDocket").build()
  }
}
