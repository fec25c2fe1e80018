/*
 * Holds the Currency schema object type, built once with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class Currency {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Currency").build()
  }
}
