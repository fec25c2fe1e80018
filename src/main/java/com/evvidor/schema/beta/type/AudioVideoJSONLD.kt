/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type AudioVideoJSONLD.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class AudioVideoJSONLD {
  companion object {
    val type: ObjectType = ObjectType.Builder("AudioVideoJSONLD").build()
  }
}
