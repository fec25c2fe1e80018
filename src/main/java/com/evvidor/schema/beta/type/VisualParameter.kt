/*
 * Describes the GraphQL object VisualParameter, which declares that it implements the
 * CollectionParameter interface type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class VisualParameter {
  companion object {
    val type: ObjectType = ObjectType.Builder("VisualParameter")
        .interfaces(listOf(CollectionParameter.type)).build()
  }
}
