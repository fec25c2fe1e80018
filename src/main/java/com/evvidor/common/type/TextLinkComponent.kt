/*
 * Apollo descriptor of the TextLinkComponent object type, declared as implementing the Component,
 * Linkable and Text interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class TextLinkComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TextLinkComponent")
      .interfaces(listOf(
        Component.type,
        Linkable.type,
        Text.type
      ))
      .build()
  }
}
