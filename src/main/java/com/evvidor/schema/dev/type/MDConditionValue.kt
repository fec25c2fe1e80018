/*
 * Exposes the GraphQL object type MDConditionValue as one shared companion value.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDConditionValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDConditionValue").build()
  }
}
