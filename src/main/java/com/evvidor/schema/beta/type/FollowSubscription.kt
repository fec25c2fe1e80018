/*
 * Declares the FollowSubscription object type with no interfaces, for schema type references.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FollowSubscription {
  companion object {
    val type: ObjectType = ObjectType.Builder("FollowSubscription").build()
  }
}
