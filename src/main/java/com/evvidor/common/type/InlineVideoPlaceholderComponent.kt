/*
 * Describes the InlineVideoPlaceholderComponent object type for Apollo. It is built once and
 * declared to implement the Component interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class InlineVideoPlaceholderComponent {
  companion object {
    private val inlineVideoPlaceholderComponentType: ObjectType =
        ObjectType.Builder("InlineVideoPlaceholderComponent")
        .interfaces(listOf(Component.type))
        .build()

    val type: ObjectType
      get() = inlineVideoPlaceholderComponentType
  }
}
