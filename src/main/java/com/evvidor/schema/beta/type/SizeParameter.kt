/*
 * Describes the GraphQL object SizeParameter, which implements the CollectionParameter interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class SizeParameter {
  companion object {
    val type: ObjectType = ObjectType.Builder("SizeParameter").interfaces(listOf(CollectionParameter.type)).build()
  }
}
