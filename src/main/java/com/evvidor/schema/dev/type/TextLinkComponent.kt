/*
 * Declares the GraphQL object type TextLinkComponent, which implements the Component, Linkable and
 * Text interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class TextLinkComponent {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "TextLinkComponent")
      .interfaces(listOf(Component.type,
      Linkable.type,
      Text.type))
      .build()
  }
}
