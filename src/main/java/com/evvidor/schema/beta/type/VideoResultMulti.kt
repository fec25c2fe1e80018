/*
 * Holds one ObjectType descriptor for the GraphQL type VideoResultMulti.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class VideoResultMulti {
  companion object {
    val type: ObjectType = ObjectType.Builder("VideoResultMulti").build()
  }
}
