/*
 * Holds the Apollo ObjectType descriptor for the same-named GraphQL object type, built once.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class FactivaSearchIncludedContent {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("FactivaSearchIncludedContent").build()
  }
}
