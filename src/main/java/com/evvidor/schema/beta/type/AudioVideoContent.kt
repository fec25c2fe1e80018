/*
 * Describes the AudioVideoContent union, whose two members are the VideoProps and AudioProps
 * object types.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.UnionType

class AudioVideoContent {
  companion object {
    val type: UnionType = UnionType(
      "AudioVideoContent",
      VideoProps.type, AudioProps.type
    )
  }
}
