/*
 * Provides ObjectType metadata for this schema object type, holding only its name.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchChunkInfoSource {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("FactivaSearchChunkInfoSource").build()
  }
}
