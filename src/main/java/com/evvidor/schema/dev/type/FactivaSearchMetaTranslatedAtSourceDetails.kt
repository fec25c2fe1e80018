/*
 * Holds the Apollo ObjectType descriptor for the same-named GraphQL object type, built once at
 * class load.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class FactivaSearchMetaTranslatedAtSourceDetails {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("FactivaSearchMetaTranslatedAtSourceDetails").build()
  }
}
