/*
 * Describes a GraphQL object type whose schema name is the lowercase webstory_data.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Webstory_data {
  companion object {
     val type: ObjectType = ObjectType.Builder("webstory_data")
      .build()
  }
}
