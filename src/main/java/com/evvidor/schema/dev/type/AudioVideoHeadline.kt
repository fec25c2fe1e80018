/*
 * Holds the Apollo ObjectType descriptor for the AudioVideoHeadline schema object.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class AudioVideoHeadline {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AudioVideoHeadline").build()
  }
}
