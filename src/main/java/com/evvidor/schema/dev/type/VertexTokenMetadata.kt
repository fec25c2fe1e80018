/*
 * Declares the GraphQL object type VertexTokenMetadata, with no interfaces or arguments.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class VertexTokenMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("VertexTokenMetadata").build()
  }
}
