/*
 * Describes the AudioVideoContent union of VideoProps and AudioProps, reading VideoProps through
 * getType().
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.UnionType

public class AudioVideoContent {
  public companion object {
    public val type: UnionType = UnionType(
        name = "AudioVideoContent",
        VideoProps.getType(),
        AudioProps.type
    )
  }
}
