/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type CustomerNav.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CustomerNav {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerNav").build()
  }
}
