/*
 * Holds the GraphQL object type DeleteUserScreenPayload, built with no interfaces declared.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class DeleteUserScreenPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeleteUserScreenPayload")
        .build()
  }
}
