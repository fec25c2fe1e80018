/*
 * Declares the SlideshowComponent object type, which implements both the Component and Layout
 * interface types.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

/**
 * Slideshow Component
 */
class SlideshowComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("SlideshowComponent")
        .interfaces(listOf(Component.type, Layout.type))
        .build()
  }
}
