/*
 * Holds the GraphQL object type descriptor "AudioVideoJSONLD", which declares no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

@Suppress("unused")
class AudioVideoJSONLD {
  companion object {
    val type: ObjectType = ObjectType.Builder("AudioVideoJSONLD").build()
  }
}
