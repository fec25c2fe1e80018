/*
 * Describes the GraphQL object type UpdateUserScreenPayload, which is built without any
 * interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class UpdateUserScreenPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateUserScreenPayload").build()
  }
}
