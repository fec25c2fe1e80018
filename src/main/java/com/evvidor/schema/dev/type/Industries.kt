/*
 * Holds the schema description of the GraphQL object type named Industries.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Industries {
  companion object {
    val type: ObjectType = ObjectType.Builder("Industries").build()
  }
}
