/*
 * Exposes the Apollo ObjectType descriptor for WsjTopic, which declares no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class WsjTopic {
  companion object {
    val type: ObjectType = ObjectType.Builder("WsjTopic").build()
  }
}
