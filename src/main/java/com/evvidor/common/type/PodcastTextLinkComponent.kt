/*
 * Holds the ObjectType for PodcastTextLinkComponent, registered as implementing both the Component
 * and Text interface types.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PodcastTextLinkComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PodcastTextLinkComponent")
        .interfaces(listOf(
          Component.type,
          Text.type
        ))
        .build()
  }
}
