/*
 * Holds the ObjectType descriptor for schema type PodcastSubscribe, built with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PodcastSubscribe {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PodcastSubscribe").build()
  }
}
