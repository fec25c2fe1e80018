/*
 * Declares the GraphQL object type under the lowercase name "video", which differs from the Kotlin
 * class name.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Video {
  companion object {
    val type: ObjectType = ObjectType.Builder("video").build()
  }
}
