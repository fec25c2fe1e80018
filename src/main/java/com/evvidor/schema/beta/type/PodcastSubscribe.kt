/*
 * Holds the Apollo ObjectType descriptor for the PodcastSubscribe schema object.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PodcastSubscribe {
  companion object {
    val type: ObjectType = ObjectType.Builder("PodcastSubscribe").build()
  }
}
