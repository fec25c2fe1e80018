/*
 * Describes the AudioPodcastControlsComponent object type, which implements both the Audio and the
 * Component interface descriptors.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class AudioPodcastControlsComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AudioPodcastControlsComponent").interfaces(
        listOf(Audio.type,Component.type)).build()
  }
}
