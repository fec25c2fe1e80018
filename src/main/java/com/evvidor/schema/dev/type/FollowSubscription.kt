/*
 * Describes the FollowSubscription object type by name, with no interfaces declared.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class FollowSubscription {
  companion object {
    val type: ObjectType = ObjectType.Builder(
          name = "FollowSubscription"
        ).build()
  }
}
