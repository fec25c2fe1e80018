/*
 * Declares a GraphQL object type whose schema name is the lower-case djn.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Djn {
  companion object {
    val type: ObjectType = ObjectType.Builder("djn").build()
  }
}
