/*
 * Holds the CuratedPage schema object type, built once with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class CuratedPage {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CuratedPage").build()
  }
}
