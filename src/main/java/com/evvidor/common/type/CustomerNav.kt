/*
 * Holds the CustomerNav schema object type, built once with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class CustomerNav {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CustomerNav").build()
  }
}
