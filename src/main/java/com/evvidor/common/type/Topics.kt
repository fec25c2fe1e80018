/*
 * Declares a GraphQL object type whose schema name is the lowercase "topics".
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Topics {
  companion object {
    val type: ObjectType = ObjectType.Builder(
          name = "topics"
       ).build()
  }
}
