/*
 * Holds the ObjectType descriptor for schema type PodcastSubscribeLinks, built with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PodcastSubscribeLinks {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PodcastSubscribeLinks").build()
  }
}
