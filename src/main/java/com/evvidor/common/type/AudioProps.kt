/*
 * Holds the GraphQL object type descriptor "AudioProps", which AudioVideoContent lists as one of
 * its two union members.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

@Suppress("unused")
class AudioProps {
  companion object {
    val type: ObjectType = ObjectType.Builder("AudioProps").build()
  }
}
