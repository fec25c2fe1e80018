/*
 * Declares the GraphQL object type webstory_response_data, spelled exactly as in the schema.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Webstory_response_data {
  companion object {
    val type: ObjectType = ObjectType.Builder("webstory_response_data").build()
  }
}
