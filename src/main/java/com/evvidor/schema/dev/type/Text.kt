/*
 * Exposes the GraphQL interface type named Text for schema references.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.InterfaceType

public class Text {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("Text").build()
  }
}
