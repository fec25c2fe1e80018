/*
 * Declares the GraphQL object type webstory_response, with no interfaces, under its lowercase
 * name.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Webstory_response {
  companion object {
    val type: ObjectType = ObjectType.Builder("webstory_response").build()
  }
}
