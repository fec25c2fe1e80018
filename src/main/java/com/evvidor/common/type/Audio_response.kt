/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type audio_response.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class Audio_response {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("audio_response").build()
  }
}
