/*
 * Declares a GraphQL object type whose schema name is the lower-case djii.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Djii {
  companion object {
    val type: ObjectType = ObjectType.Builder("djii").build()
  }
}
