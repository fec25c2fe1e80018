/*
 * Declares the GraphQL object type webstory_data; the schema name stays lowercase.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Webstory_data {
  companion object {
    val type: ObjectType = ObjectType.Builder("webstory_data").build()
  }
}
