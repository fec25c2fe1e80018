/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type AudioVideoResult.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class AudioVideoResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("AudioVideoResult").build()
  }
}
