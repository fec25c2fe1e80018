/*
 * Declares the GraphQL object type Vertex, with no interfaces or arguments.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Vertex {
  companion object {
    val type: ObjectType = ObjectType.Builder("Vertex").build()
  }
}
