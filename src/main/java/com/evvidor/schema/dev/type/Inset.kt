/*
 * Describes the GraphQL object type whose schema name is the lowercase inset.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Inset {
  companion object {
    val type: ObjectType = ObjectType.Builder("inset").build()
  }
}
