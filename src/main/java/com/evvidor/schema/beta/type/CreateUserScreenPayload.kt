/*
 * Builds the GraphQL object type CreateUserScreenPayload a single time from its name and hands out
 * that same instance through type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CreateUserScreenPayload {
  companion object {
    private val createUserScreenPayloadType: ObjectType =
        ObjectType.Builder("CreateUserScreenPayload").build()

    val type: ObjectType
      get() = createUserScreenPayloadType
  }
}
