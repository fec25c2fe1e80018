/*
 * Holds the single ObjectType descriptor for the "Vertex" type, exposed through getType.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Vertex {

  companion object {
    private val type: ObjectType = ObjectType.Builder("Vertex").build()

    fun getType(): ObjectType = type
  }
}
