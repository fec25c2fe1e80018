/*
 * Apollo descriptor of the TextComponent object type, declared as implementing both the Component
 * and Text interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class TextComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TextComponent")
      .interfaces(listOf(
        Component.type,
        Text.type
      ))
      .build()
  }
}
