/*
 * Declares the GraphQL object type webstory_data_associations, spelled exactly as in the schema.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Webstory_data_associations {
  companion object {
    val type: ObjectType = ObjectType.Builder("webstory_data_associations").build()
  }
}
