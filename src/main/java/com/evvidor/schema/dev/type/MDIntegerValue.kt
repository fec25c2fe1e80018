/*
 * Exposes the MDLongValue-style schema object type for MDIntegerValue, built once in the
 * companion.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class MDIntegerValue {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("MDIntegerValue").build()
  }
}
