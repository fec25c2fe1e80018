/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type
 * BankruptcyCapitalStructureDebt.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class BankruptcyCapitalStructureDebt {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BankruptcyCapitalStructureDebt").build()
  }
}
