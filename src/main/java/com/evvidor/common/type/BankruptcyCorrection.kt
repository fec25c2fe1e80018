/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type BankruptcyCorrection.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class BankruptcyCorrection {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BankruptcyCorrection").build()
  }
}
