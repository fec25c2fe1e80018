/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type BankruptcyCapitalStructure.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class BankruptcyCapitalStructure {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BankruptcyCapitalStructure").build()
  }
}
