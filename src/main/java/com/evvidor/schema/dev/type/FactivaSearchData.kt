/*
 * Holds the Apollo ObjectType descriptor for this GraphQL object type, built once.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class FactivaSearchData {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("FactivaSearchData").build()
  }
}
