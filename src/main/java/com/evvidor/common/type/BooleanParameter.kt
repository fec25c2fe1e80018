/*
 * Describes the GraphQL object type BooleanParameter and records that it implements the
 * CollectionParameter interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class BooleanParameter {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BooleanParameter")
        .interfaces(listOf(
          CollectionParameter.type
        )).build()
  }
}
