/*
 * Describes the GraphQL object type WsjTopic, built with only its name.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class WsjTopic {
  companion object {
     val type: ObjectType = ObjectType.Builder("WsjTopic")
      .build()
  }
}
