/*
 * Describes the GraphQL object type "AudioReadToMeComponent" as implementing both the Audio and
 * Component interfaces, in that order.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

@Suppress("unused")
class AudioReadToMeComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("AudioReadToMeComponent").interfaces(listOf(Audio.type, Component.type)).build()
  }
}
