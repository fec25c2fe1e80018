/*
 * Exposes ObjectType metadata for this schema object type, giving only its name.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class FactivaParagraph {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("FactivaParagraph").build()
  }
}
