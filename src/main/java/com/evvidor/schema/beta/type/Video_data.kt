/*
 * Holds one ObjectType descriptor for the GraphQL type video_data.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Video_data {
  companion object {
    val type: ObjectType = ObjectType.Builder("video_data").build()
  }
}
