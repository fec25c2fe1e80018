/*
 * Describes the GraphQL object type UiRankedModule, which is built without any interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class UiRankedModule {
  companion object {
    val type: ObjectType = ObjectType.Builder("UiRankedModule").build()
  }
}
