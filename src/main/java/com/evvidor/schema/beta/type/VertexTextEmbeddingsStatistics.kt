/*
 * Holds the single ObjectType descriptor for the "VertexTextEmbeddingsStatistics" GraphQL type,
 * built without interfaces and exposed through getType.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class VertexTextEmbeddingsStatistics {

  companion object {
    private val type: ObjectType = ObjectType.Builder("VertexTextEmbeddingsStatistics").build()

    fun getType(): ObjectType = type
  }
}
