/*
 * Exposes the Apollo descriptor for SlideshowComponent and registers it as implementing both
 * Component and Layout.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class SlideshowComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("SlideshowComponent").interfaces(listOf(Component.type, Layout.type)).build()
  }
}
