/*
 * Declares the GraphQL object type WsjTopic as a companion value with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class WsjTopic {
  companion object {
    val type: ObjectType = ObjectType.Builder("WsjTopic").build()
  }
}
