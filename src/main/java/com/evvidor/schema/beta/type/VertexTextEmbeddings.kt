/*
 * Holds the single ObjectType descriptor for the "VertexTextEmbeddings" GraphQL type, exposed
 * through getType.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class VertexTextEmbeddings {

  companion object {
    private val type: ObjectType = ObjectType.Builder("VertexTextEmbeddings").build()

    fun getType(): ObjectType = type
  }
}
