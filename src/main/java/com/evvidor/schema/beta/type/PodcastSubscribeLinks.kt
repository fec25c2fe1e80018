/*
 * Holds the Apollo ObjectType descriptor for the PodcastSubscribeLinks schema object.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PodcastSubscribeLinks {
  companion object {
    val type: ObjectType = ObjectType.Builder("PodcastSubscribeLinks").build()
  }
}
