/*
 * Exposes one Apollo ObjectType naming this GraphQL object type, built once.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class FactivaSearchDataMeta {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("FactivaSearchDataMeta").build()
  }
}
