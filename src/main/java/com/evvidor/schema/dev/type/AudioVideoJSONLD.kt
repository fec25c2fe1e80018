/*
 * Holds the Apollo ObjectType descriptor for the AudioVideoJSONLD schema object.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class AudioVideoJSONLD {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AudioVideoJSONLD").build()
  }
}
