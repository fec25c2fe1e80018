/*
 * Describes the GraphQL object SlideshowComponent, which implements both the Component and Layout
 * interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class SlideshowComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("SlideshowComponent").interfaces(listOf(Component.type, Layout.type)).build()
  }
}
