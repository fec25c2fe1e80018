/*
 * Holds the FlattenedDecoration schema object type as one shared ObjectType value.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class FlattenedDecoration {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("FlattenedDecoration").build()
  }
}
