/*
 * Declares the Audio interface type, implemented by AudioPodcastControlsComponent and
 * AudioReadToMeComponent.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.InterfaceType

class Audio {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(name = "Audio").build()
  }
}
