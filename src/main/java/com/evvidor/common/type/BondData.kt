/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type BondData.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class BondData {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BondData").build()
  }
}
