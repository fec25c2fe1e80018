/*
 * Declares the LiveCoverageHighlightsComponent object type as implementing both the Component and
 * Layout interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class LiveCoverageHighlightsComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LiveCoverageHighlightsComponent")
      .interfaces(
        listOf(
          Component.type,
          Layout.type,
        )
      )
      .build()
  }
}
