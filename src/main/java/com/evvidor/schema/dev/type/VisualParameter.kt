/*
 * Describes the GraphQL type VisualParameter through one ObjectType returned by getType.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class VisualParameter {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("VisualParameter")
        .interfaces(listOf(CollectionParameter.type))
        .build()

    fun getType(): ObjectType = objectType
  }
}
