/*
 * Describes a GraphQL object type whose schema name is the lowercase webstory_data_associations.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Webstory_data_associations {
  companion object {
     val type: ObjectType = ObjectType.Builder("webstory_data_associations")
      .build()
  }
}
