/*
 * Describes the AudioReadToMeComponent object type, registered as implementing both the Audio and
 * Component interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class AudioReadToMeComponent {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AudioReadToMeComponent").
        interfaces(listOf(Audio.type, Component.type)).
        build()
  }
}
