/*
 * Holds the GraphQL object type descriptor CreateUserScreenPayload, declaring no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CreateUserScreenPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CreateUserScreenPayload").build()
  }
}
