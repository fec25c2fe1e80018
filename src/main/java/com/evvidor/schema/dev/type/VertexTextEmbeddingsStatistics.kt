/*
 * Declares the GraphQL object type VertexTextEmbeddingsStatistics, with no interfaces or
 * arguments.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class VertexTextEmbeddingsStatistics {
  companion object {
    val type: ObjectType = ObjectType.Builder("VertexTextEmbeddingsStatistics").build()
  }
}
