/*
 * Registers the GraphQL object type whose schema name is lowercase code, not Code.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Code {
  companion object {
    val type: ObjectType = ObjectType.Builder("code").build()
  }
}
