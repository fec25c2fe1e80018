/*
 * Describes the AudioMetadata object type, registered as implementing the Metadata interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class AudioMetadata {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AudioMetadata").
        interfaces(listOf(Metadata.type)).
        build()
  }
}
