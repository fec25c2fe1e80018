/*
 * Declares ObjectType metadata for this schema object type, built with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class FactivaRichText {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("FactivaRichText").build()
  }
}
