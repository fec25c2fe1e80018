/*
 * Registers the GraphQL object type whose schema name is the lowercase-initial captionsVtt.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class CaptionsVtt {
  companion object {
    val type: ObjectType = ObjectType.Builder("captionsVtt").build()
  }
}
