/*
 * Holds the CrosswordItems schema object type, built once with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class CrosswordItems {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CrosswordItems").build()
  }
}
