/*
 * Exposes a single shared ObjectType describing the FlattenedTextAndDecoration schema type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class FlattenedTextAndDecoration {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("FlattenedTextAndDecoration").build()
  }
}
