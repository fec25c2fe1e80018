/*
 * Exposes the GraphQL object type name MDSymbology as a shared descriptor.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class MDSymbology {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("MDSymbology").build()
  }
}
