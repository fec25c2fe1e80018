/*
 * Holds the Apollo ObjectType descriptor for the same-named GraphQL object type, built once.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class FactivaSearchResultChunkInfo {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("FactivaSearchResultChunkInfo").build()
  }
}
