/*
 * Describes the GraphQL object type "AudioPodcastControlsComponent" as implementing two
 * interfaces, Audio and then Component, and reads both descriptors when the companion is
 * initialized.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

@Suppress("unused")
class AudioPodcastControlsComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("AudioPodcastControlsComponent").interfaces(listOf(Audio.type, Component.type)).build()
  }
}
