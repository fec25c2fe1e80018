/*
 * Holds the descriptor for the AudioProps object type, one member of the AudioVideoContent union.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class AudioProps {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AudioProps").build()
  }
}
