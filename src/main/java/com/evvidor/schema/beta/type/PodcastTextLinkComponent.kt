/*
 * Declares the PodcastTextLinkComponent schema object as implementing both the Component and Text
 * interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PodcastTextLinkComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("PodcastTextLinkComponent").interfaces(listOf(Component.type,Text.type)).build()
  }
}
