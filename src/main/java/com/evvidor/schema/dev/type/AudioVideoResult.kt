/*
 * Holds the Apollo ObjectType descriptor for the AudioVideoResult schema object.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class AudioVideoResult {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AudioVideoResult").build()
  }
}
