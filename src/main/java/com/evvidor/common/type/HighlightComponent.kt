package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

/**
 *  Highlight component displays a collection of articles.
 */
class HighlightComponent {
  companion object {
    /**
     * Implementing Component and Layout lets highlight components appear in fields typed with
     * either interface.
     */
    val type = ObjectType.Builder(
      name = "HighlightComponent"
    ).interfaces(listOf(Component.type, Layout.type)).build()
  }
}
