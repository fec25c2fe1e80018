/*
 * Describes the AudioPodcastControlsComponent object type, which is registered as implementing
 * both the Audio and Component interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class AudioPodcastControlsComponent {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AudioPodcastControlsComponent").
        interfaces(listOf(Audio.type, Component.type)).
        build()
  }
}
