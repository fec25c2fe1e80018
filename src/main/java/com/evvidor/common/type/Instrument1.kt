/*
 * Declares a GraphQL object type whose schema name is the lowercase "instrument".
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Instrument1 {
  companion object {
    val type: ObjectType = ObjectType.Builder("instrument").build()
  }
}
