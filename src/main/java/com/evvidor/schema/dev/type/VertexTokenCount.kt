/*
 * Declares the GraphQL object type VertexTokenCount, with no interfaces or arguments.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class VertexTokenCount {
  companion object {
    val type: ObjectType = ObjectType.Builder("VertexTokenCount").build()
  }
}
