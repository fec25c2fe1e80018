/*
 * Holds the GraphQL interface descriptor "Audio", which AudioPodcastControlsComponent and
 * AudioReadToMeComponent list among their interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.InterfaceType

@Suppress("unused")
class Audio {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Audio").build()
  }
}
