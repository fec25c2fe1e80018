/*
 * Holds the Apollo ObjectType descriptor for the matching GraphQL object type, built once.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class FactivaSearchContent {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("FactivaSearchContent").build()
  }
}
