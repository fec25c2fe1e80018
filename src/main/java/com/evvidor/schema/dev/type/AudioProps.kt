/*
 * Describes the AudioProps object type, one member of the AudioVideoContent union.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class AudioProps {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AudioProps").build()
  }
}
