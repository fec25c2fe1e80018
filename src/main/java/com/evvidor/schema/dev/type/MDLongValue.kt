/*
 * Exposes the MDLongValue schema object type, built once in the companion.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class MDLongValue {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("MDLongValue").build()
  }
}
