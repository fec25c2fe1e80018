/*
 * Declares schema object type "InlineVideoPlaceholderComponent", registered as implementing the
 * Component interface only.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class InlineVideoPlaceholderComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("InlineVideoPlaceholderComponent")
        .interfaces(listOf(Component.type)).build()
  }
}
