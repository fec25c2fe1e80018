/*
 * Declares the GraphQL object type VertexTextEmbeddings, with no interfaces or arguments.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class VertexTextEmbeddings {
  companion object {
    val type: ObjectType = ObjectType.Builder("VertexTextEmbeddings").build()
  }
}
