/*
 * Exposes the GraphQL interface type TextInset, built with no further configuration.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.InterfaceType

public class TextInset {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("TextInset").build()
  }
}
