/*
 * Declares the GraphQL object type TextComponent as implementing both the Component and Text
 * interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class TextComponent {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "TextComponent")
      .interfaces(listOf(Component.type,
      Text.type))
      .build()
  }
}
