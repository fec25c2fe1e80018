/*
 * Exposes the GraphQL object type name MDSymbolList as a shared descriptor.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class MDSymbolList {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("MDSymbolList").build()
  }
}
