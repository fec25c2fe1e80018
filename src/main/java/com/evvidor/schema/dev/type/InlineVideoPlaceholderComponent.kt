/*
 * Describes the InlineVideoPlaceholderComponent object type as implementing the Component
 * interface type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class InlineVideoPlaceholderComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("InlineVideoPlaceholderComponent").interfaces(listOf(Component.type)).build()
  }
}
