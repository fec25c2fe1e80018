/*
 * Holds the GraphQL object type descriptor "AudioVideoHeadline", which declares no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

@Suppress("unused")
class AudioVideoHeadline {
  companion object {
    val type: ObjectType = ObjectType.Builder("AudioVideoHeadline").build()
  }
}
