/*
 * Exposes the GraphQL object type BooleanParameter, declared to implement the CollectionParameter
 * interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class BooleanParameter {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BooleanParameter").interfaces(listOf(CollectionParameter.type)).build()
  }
}
