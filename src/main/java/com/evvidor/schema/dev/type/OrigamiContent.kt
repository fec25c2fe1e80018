/*
 * Registers the GraphQL object type OrigamiContent as one shared ObjectType constant.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class OrigamiContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrigamiContent").build()
  }
}
