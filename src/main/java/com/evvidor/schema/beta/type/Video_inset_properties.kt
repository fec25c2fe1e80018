/*
 * Holds one ObjectType descriptor for the GraphQL type video_inset_properties.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Video_inset_properties {
  companion object {
    val type: ObjectType = ObjectType.Builder("video_inset_properties").build()
  }
}
